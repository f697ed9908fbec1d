/*
 * Performs slot-table and node-tree operations through a node applier, chosen by kind. The kinds
 * are: inserting a new node top-down, finishing that insert bottom-up, and overwriting a slot
 * value at either an anchored group or the current group. Kind 0 descends into the node it
 * creates. Kind 1 moves back up and inserts the node stored at the same anchor, so a kind 1 must
 * follow its kind 0. Replacing a slot value also updates the remember tracker for both the new
 * value and the old one.
 */
package unnamed;

public final class StackOp extends ChangeOperation {
    /**
     * Each constant's counts match the int and object arguments its kind reads. For example, kind
     * 0 reads one int and two objects.
     */
    public static final StackOp INSERT_NODE_FIXUP = new StackOp(1, 2, (byte) 0);
    public static final StackOp POST_INSERT_NODE_FIXUP = new StackOp(1, 1, (byte) 1);
    public static final StackOp UPDATE_ANCHORED_VALUE = new StackOp(1, 2, (byte) 2);
    public static final StackOp UPDATE_VALUE = new StackOp(1, 1, (byte) 3);
    public final byte kind;

    public StackOp(int intCount, int objectCount, byte kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker, OperationContext context) {
        switch (this.kind) {
            case 0:
                {
                    // Create the node, store it at the anchor and descend into it
                    Object node = ((ClickAction) args.getObject(0)).invoke();
                    SlotAnchor anchor = (SlotAnchor) args.getObject(1);
                    int insertIndex = args.getInt(0);
                    // The node is stored in the anchor's slot first, so kind 1 can read it back
                    // for the bottom-up insert.
                    slots.updateNode(slots.anchorIndex(anchor), node);
                    applier.insertTopDown(insertIndex, node);
                    applier.down(node);
                    return;
                }
            case 1:
                {
                    SlotAnchor anchor = (SlotAnchor) args.getObject(0);
                    int insertIndex = args.getInt(0);
                    applier.up();
                    applier.insertBottomUp(insertIndex, slots.node(slots.anchorIndex(anchor)));
                    return;
                }
            case 2:
                {
                    Object value = args.getObject(0);
                    SlotAnchor anchor = (SlotAnchor) args.getObject(1);
                    int slotIndex = args.getInt(0);
                    // A remembered value being written moves from abandoning to remembering, so it
                    // is no longer tracked as abandoned.
                    if (value instanceof RememberedEntry) {
                        RememberedEntry entry = (RememberedEntry) value;
                        tracker.abandoning.remove(entry);
                        tracker.remembering.add(entry);
                    }
                    Object previous = slots.set(slots.anchorIndex(anchor), slotIndex, value);
                    // The replaced value is forgotten if it was remembered, or released if it was
                    // a scope handle. Any other old value is simply overwritten.
                    if (previous instanceof RememberedEntry) {
                        tracker.forgetting((RememberedEntry) previous);
                    } else if (previous instanceof ScopeHandle) {
                        ((ScopeHandle) previous).release();
                    }
                    return;
                }
            default:
                {
                    Object value = args.getObject(0);
                    int slotIndex = args.getInt(0);
                    if (value instanceof RememberedEntry) {
                        RememberedEntry entry = (RememberedEntry) value;
                        tracker.abandoning.remove(entry);
                        tracker.remembering.add(entry);
                    }
                    // Works like kind 2, but writes into the writer's current group, so no anchor
                    // argument is read.
                    Object previous = slots.set(slots.currentGroup, slotIndex, value);
                    if (previous instanceof RememberedEntry) {
                        tracker.forgetting((RememberedEntry) previous);
                    } else if (previous instanceof ScopeHandle) {
                        ((ScopeHandle) previous).release();
                    }
                    return;
                }
        }
    }

    @Override
    public final SlotAnchor anchorOf(OperationArgs args) {
        // Only the two insert kinds report their anchor argument; the other kinds return the base
        // result.
        switch (this.kind) {
            case 0:
                return (SlotAnchor) args.getObject(1);
            case 1:
                return (SlotAnchor) args.getObject(0);
            default:
                return super.anchorOf(args);
        }
    }
}
