/*
 * Stands in for Compose UI's semantics node under the name UiNode: its modifier node.
 */
package unnamed;

public final class UiNode {
    /** The node class's companion, read by the files before a node is made. */
    public static final UiNode companion = new UiNode();

    public NodeElement node = new NodeElement();
}
