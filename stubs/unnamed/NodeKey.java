/*
 * Stands in for Compose UI's RectangleShape under the name NodeKey.fallback, and for its
 * ModifierNodeElement under the class name (ValueNodeElement extends it): create makes the
 * element's node, update refreshes an existing one in place. An element names its node
 * NodeBase or ComposeNode; it overrides the update of its own name and the other one calls it.
 */
package unnamed;

public abstract class NodeKey {
    public static final nh3 fallback = new nh3();

    protected NodeKey() {
    }

    public abstract NodeBase create();

    public void update(ComposeNode node) {
        update((NodeBase) node);
    }

    public void update(NodeBase node) {
        update((ComposeNode) node);
    }
}
