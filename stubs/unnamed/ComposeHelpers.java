/*
 * Stands in for the inlined pieces of Compose UI's Layout under the name ComposeHelpers: a node
 * setter applied through Updater.set, the key-hash update of a reused node, the pending updates
 * (nothing to do on the renderer), and RowScope.weight with padding (sizes are not measured, so
 * the chain is kept).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeValue(NodeSetter setter, Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }

    public static void applyPendingUpdates(Composer composer) {
        ComposeBuilders.reconcile(composer);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        ComposeBuilders.set(setter, composer, Integer.valueOf(hash));
    }

    public static ScopedModifier weightedPadding(LayoutScopes.RowScope scope, float start, Composer composer, float weight, boolean fill) {
        return new ScopedModifier(null);
    }
}
