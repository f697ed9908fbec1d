/*
 * Compose runtime's change-list Operation as SlotGroupMover extends it: the operation base
 * SlotOperation under its step name move, which bind runs with the arguments, applier, slot
 * table, remember tracker and error context under the types the mover names.
 */
package unnamed;

public abstract class MoveOperation extends SlotOperation {
    public MoveOperation(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }

    public abstract void move(GroupReader arguments, ChangeApplier applier, SlotTable slotTable, ChangeList list, Observer context);

    @Override
    public void bind(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker tracker, OperationContext context) {
        move((GroupReader) args, (ChangeApplier) applier, (SlotTable) writer, (ChangeList) tracker, (Observer) context);
    }
}
