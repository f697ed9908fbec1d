/*
 * Stands in for Compose UI's RectangleShape under the name NodeKey.fallback, and for its
 * ModifierNodeElement under the class name (ValueNodeElement extends it): create makes the
 * element's node, update refreshes an existing one in place. Elements name the node NodeBase,
 * ComposeNode or v62 and the methods create/update or createNode/updateNode: an element overrides
 * those of its own names, and the others hand on to them.
 */
package unnamed;

public abstract class NodeKey {
    public static final nh3 fallback = new nh3();

    protected NodeKey() {
    }

    public NodeBase create() {
        return createNode();
    }

    public NodeBase createNode() {
        return create();
    }

    public void update(NodeBase node) {
        update((ComposeNode) node);
    }

    public void update(ComposeNode node) {
        if (node instanceof v62) {
            update((v62) node);
        } else {
            updateNode(node);
        }
    }

    public void update(v62 node) {
        updateNode(node);
    }

    public void updateNode(ComposeNode node) {
        update((NodeBase) node);
    }
}
