/*
 * Continuation frame for a suspending call on a CoroutineHolder. Resuming it stores the result and
 * re-enters the delay with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStep extends ContinuationImpl {
   public CoroutineHolder owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label leaves the low bits intact while marking this as a re-entry
      // for the delay call that receives this frame.
      this.label |= Integer.MIN_VALUE;
      return CoroutineDelay.delay(0L, null, this);
   }

   public SuspendStep(Continuation completion) {
      super(completion);
   }
}
