/*
 * Passes a failed task's Throwable straight to onError and reports that the task is not retryable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ErrorForwarder extends JobNode {
   public final Function1 onError;

   public ErrorForwarder(Function1 onError) {
      this.onError = onError;
   }

   @Override
   public final void invoke(Throwable cause) {
      this.onError.invoke(cause);
   }

   @Override
   public final boolean getOnCancelling() {
      return false;
   }
}
