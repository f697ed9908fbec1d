/*
 * Stands in for Compose UI's ComposeUiNode.Constructor.
 */
package unnamed;

/**
 * All three fields share one constructor that makes the renderer's node, not Compose UI's
 * LayoutNode.
 */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor layoutNode = CONSTRUCTOR;

    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;

    private NodeFactories() {
    }
}
