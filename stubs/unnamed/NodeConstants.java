/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeConstants.FACTORY.
 */
package unnamed;

public final class NodeConstants {
    public static final NodeFactory FACTORY = NodeFactories.CONSTRUCTOR;

    private NodeConstants() {
    }
}
