/*
 * Stands in for Compose runtime's Updater as Compose UI's inlined Layout uses it: set applies a
 * setter to the current node when inserting or when the value changed; reconcile (the key-hash
 * setter of reused nodes) has nothing to do on the renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Layouts;

public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Layouts.set(composer, value, setter);
    }

    public static void reconcile(Composer composer) {
    }
}
