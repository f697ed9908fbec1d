/*
 * Stands in for Guava's ListenableFuture under the name FutureResult, as CameraX's future chain
 * (ChainedFuture) uses it: a Future whose listener runs on the given executor once it is done.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
