/*
 * Stands in for Compose runtime's Updater.set and updateChangedFlags under the name Compilation:
 * a node setter applied to the current node, the key-hash step of a reused node (nothing to do on
 * the renderer), and the changed flags a restart passes on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Compilation {
    private Compilation() {
    }

    public static void setNodeValue(NodeSetter setter, Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        ComposeBuilders.reconcile(composer);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
