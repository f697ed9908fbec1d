/*
 * Stands in for Compose runtime's Updater under the name BuildersKt (not served as the files call
 * it): setValue and set apply a node setter when inserting or when the value changed,
 * skipToGroupEnd and endUpdate end a node's setter run (the key hash's reconcile), changedFlags is
 * the runtime's updateChangedFlags.
 */
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void setValue(NodeSetter setter, Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }

    public static void set(UpdateKey setter, Composer composer, Object value) {
        NodeUpdater.set((NodeSetter) setter, composer, value);
    }

    public static void skipToGroupEnd(Composer composer) {
        ComposeBuilders.reconcile(composer);
    }

    public static void endUpdate(Composer composer) {
        NodeUpdater.finishUpdate(composer);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
