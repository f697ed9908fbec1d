/*
 * One queued update of a modifier node, applied by the node-update flush.
 */
package unnamed;

public interface NodeUpdate {
    void apply(AttachableNode node);
}
