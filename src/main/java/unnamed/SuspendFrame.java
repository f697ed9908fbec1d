/*
 * Continuation frame for a suspending call on a CoroutineHolder. Resuming it stores the result and
 * re-enters runSuspendOrThrow with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFrame extends ContinuationImpl {
   public CoroutineHolder owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this as a re-entry while leaving the low bits that hold the
      // state intact.
      this.label |= Integer.MIN_VALUE;
      return CommonUtils.runSuspendOrThrow(null, null, this);
   }

   public SuspendFrame(Continuation completion) {
      super(completion);
   }
}
