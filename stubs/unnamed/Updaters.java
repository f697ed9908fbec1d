/*
 * Stands in for Compose runtime's Updater.set under the name Updaters: applies a setter to the
 * current node when inserting or when the value changed; changedFlags is the runtime's
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }

    /** The runtime's updateChangedFlags: a restart's changed bits as the callee reads them. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Sets the new node's compound key hash (nothing to keep on the renderer). */
    public static void completeKeyHash(Composer composer) {
    }
}
