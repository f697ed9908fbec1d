/*
 * A modifier node's holder as the node-update flush queues it: holder is the element that holds
 * the node.
 */
package unnamed;

public final class NodeHolder {
    public NodeHolder holder;
    public AttachableNode node;
}
