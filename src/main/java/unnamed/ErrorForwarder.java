/*
 * Passes a failed task's Throwable straight to onError and reports that the task is not retryable.
 */
package unnamed;

public final class ErrorForwarder extends CancellableTask {
   public final SuspendFunction1 onError;

   public ErrorForwarder(SuspendFunction1 onError) {
      this.onError = onError;
   }

   @Override
   public final void onFailure(Throwable cause) {
      this.onError.invoke(cause);
   }

   @Override
   public final boolean isRetryable() {
      return false;
   }
}
