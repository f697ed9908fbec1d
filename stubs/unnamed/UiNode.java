/*
 * Stands in for Compose UI's semantics node under the name UiNode: its modifier node.
 */
package unnamed;

public final class UiNode {
    public NodeElement node = new NodeElement();
}
