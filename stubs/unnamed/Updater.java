/*
 * Stands in for Compose runtime's Updater under the name Updater: a setter applied to the node
 * being emitted, and the key-hash reconcile (ComposeBuilders).
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        ComposeBuilders.set(setter, (Composer) composer, value);
    }

    public static void reconcile(UiComposer composer) {
        ComposeBuilders.reconcile((Composer) composer);
    }
}
