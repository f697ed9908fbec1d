/*
 * Continuation frame that, on resumption, calls the delegate's addSampledValue again with 0 and
 * itself.
 */
package unnamed;

public final class DelayedStep extends ContinuationImpl {
   public Object result;
   public int label;
   public final CursorOffsetCache delegate;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks the call as a re-entry, while the low bits keep the state
      // addSampledValue left there.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.addSampledValue(0.0F, this);
   }

   public DelayedStep(CursorOffsetCache delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }
}
