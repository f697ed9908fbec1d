/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name LayoutNodes.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
