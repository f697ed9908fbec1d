/*
 * Stands in for Compose runtime's Updater.set under the name Updaters: applies a setter to the
 * current node when inserting or when the value changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }
}
