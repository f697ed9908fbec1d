/*
 * Stands in for Compose runtime's Updater under the name NodeUpdater: set applies a setter to the
 * current node when inserting or when the value changed; finishUpdate (the key-hash setter of
 * reused nodes; also finishSetup) has nothing to do on the renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }

    public static void finishUpdate(Composer composer) {
        ComposeBuilders.reconcile(composer);
    }

    /** finishUpdate under the name the inline content calls it. */
    public static void finishSetup(Composer composer) {
        finishUpdate(composer);
    }
}
