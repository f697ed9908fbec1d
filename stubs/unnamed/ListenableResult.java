/*
 * Stands in for the settable future behind androidx.concurrent's completer (CallbackToFutureAdapter)
 * under the name ListenableResult: a CompletableFuture, set through its ResultHandler, that is a
 * FutureResult; each listener runs on its executor once the future is done.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableResult extends CompletableFuture implements FutureResult {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
