/*
 * Compose UI's queue of modifier-node updates (not served): holders and tracked nodes with their
 * updates at the same index, flushed by UiFactory kind 3; apply runs one update on its node and
 * collects the tracked ones.
 */
package unnamed;

import java.util.HashSet;

public final class PendingNodeUpdates {
    public boolean scheduled;
    public ProfileBox pendingHolders;
    public ProfileBox holderUpdates;
    public ProfileBox pendingNodes;
    public ProfileBox nodeUpdates;

    /** Applies update to node; a tracked node goes into invalidated, to be told after the flush. */
    public static void apply(AttachableNode node, NodeUpdate update, HashSet<Object> invalidated) {
        update.apply(node);
        if (node instanceof TrackedNode) {
            invalidated.add(node);
        }
    }
}
