/*
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name
 * ResultHandler: sets the value, the failure or the cancellation of its future (result).
 */
package unnamed;

public class ResultHandler {
    public final ListenableResult result = new ListenableResult();

    public boolean set(Object value) {
        return result.complete(value);
    }

    public boolean setException(Throwable error) {
        return result.completeExceptionally(error);
    }

    /** setException under the name the camera controls use. */
    public boolean onFailure(Throwable error) {
        return setException(error);
    }

    public boolean setCancelled() {
        return result.cancel(true);
    }
}
