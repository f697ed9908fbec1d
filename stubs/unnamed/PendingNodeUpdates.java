/*
 * Compose UI's queue of modifier-node updates (not served): holders and tracked nodes with their
 * updates at the same index, flushed by UiFactory kind 3; apply runs one update on its node.
 */
package unnamed;

public final class PendingNodeUpdates {
    public boolean scheduled;
    public ProfileBox pendingHolders;
    public ProfileBox holderUpdates;
    public ProfileBox pendingNodes;
    public ProfileBox nodeUpdates;

    public static void apply(AttachableNode node, NodeUpdate update) {
        update.apply(node);
    }
}
