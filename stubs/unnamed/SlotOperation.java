/*
 * The base of a change-list operation (Compose runtime's changelist Operation) under the files'
 * name: how many int and object arguments it reads and how many slots it takes, and the step that
 * runs it against the applier, the slot-table writer and the remember tracker.
 */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int slots;

    public SlotOperation(int ints, int objects, int slots) {
        this.ints = ints;
        this.objects = objects;
        this.slots = slots;
    }

    public abstract void bind(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker tracker, OperationContext context);
}
