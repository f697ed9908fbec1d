/*
 * Stands in for Compose UI's LayoutNode as a node walk reads it, under the name NodeOwner: its
 * node chain.
 */
package unnamed;

public class NodeOwner {
    public LayoutRoot rootNode;
}
