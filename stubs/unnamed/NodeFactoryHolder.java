/*
 * Stands in for Compose UI's ComposeUiNode.Companion under the name NodeFactoryHolder: the node
 * factory is LayoutNodes.CONSTRUCTOR.
 */
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder INSTANCE = new NodeFactoryHolder();

    private NodeFactoryHolder() {
    }
}
