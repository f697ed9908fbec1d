/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name ComposeHelpers.NODE_FACTORY;
 * describeWithHash is the toString of a snapshot state (MutableIntState).
 */
package unnamed;

public final class ComposeHelpers {
    public static final NodeFactory NODE_FACTORY = LayoutNode.Constructor;

    private ComposeHelpers() {
    }

    /** Updater.set: a node setter applied when inserting or when the value changed. */
    public static void setNodeValue(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }

    /** The pending updates of a reused node: nothing to do on the renderer. */
    public static void applyPendingUpdates(androidx.compose.runtime.Composer composer) {
        ComposeBuilders.reconcile(composer);
    }

    /** The key-hash update of a reused node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer applier) {
        ComposeBuilders.set(setter, composer, Integer.valueOf(hash));
    }

    /** RowScope.weight with padding: sizes are not measured, so the chain is kept. */
    public static ScopedModifier weightedPadding(LayoutScopes.RowScope scope, float start, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        return new ScopedModifier(null);
    }

    /** The runtime's updateChangedFlags: a restart's changed bits as the callee reads them. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The text prefix, value, suffix and hash code, as "MutableIntState(value=3)@1234". */
    public static String describeWithHash(int value, int hash, String prefix, String suffix) {
        return prefix + value + suffix + hash;
    }
}
