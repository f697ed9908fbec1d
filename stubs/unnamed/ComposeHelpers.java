/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name ComposeHelpers.NODE_FACTORY.
 */
package unnamed;

public final class ComposeHelpers {
    public static final NodeFactory NODE_FACTORY = LayoutNode.Constructor;

    private ComposeHelpers() {
    }
}
