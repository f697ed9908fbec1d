/*
 * Compose runtime's change-list Operation under the name xj2 (TopAlignment, ej2): the operation
 * base SlotOperation under its other step name a, which bind runs with the arguments, applier,
 * writer, remember tracker and error context under the types those operations name.
 */
package unnamed;

public abstract class xj2 extends SlotOperation {
    public xj2(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }

    public abstract void a(t60 arguments, ji applier, pk3 writer, m23 rememberManager, yj2 context);

    @Override
    public void bind(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker tracker, OperationContext context) {
        a((t60) args, (ji) applier, (pk3) writer, (m23) tracker, (yj2) context);
    }
}
