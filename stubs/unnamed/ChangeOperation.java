/*
 * Compose runtime's change-list Operation as StackOp extends it (the name Operation is the
 * archive lookup's operation interface): how many int and object arguments it reads, the step
 * that runs it against the applier, the slot writer and the remember tracker, and the anchor it
 * works at, none unless a kind reports one.
 */
package unnamed;

public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;

    public ChangeOperation(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker, OperationContext context);

    public SlotAnchor anchorOf(OperationArgs args) {
        return null;
    }
}
