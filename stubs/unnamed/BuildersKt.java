/*
 * Stands in for Compose runtime's Updater (set, and the end of a node's updates) under the name
 * BuildersKt: set applies a node setter when inserting or when the value changed.
 */
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void set(UpdateKey setter, Composer composer, Object value) {
        NodeUpdater.set((NodeSetter) setter, composer, value);
    }

    public static void endUpdate(Composer composer) {
        NodeUpdater.finishUpdate(composer);
    }
}
