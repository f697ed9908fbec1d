/*
 * Runs a bind step that reads argument 0 as a callback and invokes it with argument 1; the
 * applier, writer, tracker and context are ignored. DEFAULT_SHARED is declared with 0 ints, 2
 * objects and 1 slot.
 */
package unnamed;

public final class BindSlotOperator extends SlotOperation {
   public static final BindSlotOperator DEFAULT_SHARED = new BindSlotOperator(0, 2, 1);

   public BindSlotOperator(int ints, int objects, int slots) {
      super(ints, objects, slots);
   }

   @Override
   public void bind(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker tracker, OperationContext context) {
      ((SingleArgCallback)args.get(0)).invoke((CallbackInput)args.get(1));
   }

}
