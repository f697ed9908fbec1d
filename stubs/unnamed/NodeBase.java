/*
 * Stands in for Compose UI's Modifier.Node under the name NodeBase (SizeElement's element makes
 * and updates one): the base of ComposeNode, which the other elements make; node is the node itself
 * (a delegatable node's node), and host the layout node whose composition locals it reads while
 * attached (the renderer attaches no modifier nodes).
 */
package unnamed;

public class NodeBase {
    public Holder3 host;

    public NodeBase getNode() {
        return this;
    }

    public boolean isAttached() {
        return host != null;
    }
}
