/*
 * Stands in for CameraX's chaining future's listener on its second stage under the name
 * ChainedFutureListener: once that stage is done, its value, failure or cancellation goes to the
 * chain's completer, and the chain lets go of the stage.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ChainedFutureListener implements Runnable {
    private final ChainedFuture chain;
    private final FutureResult stage;

    /** kind is the case the chain makes it under (1, the second stage's listener). */
    public ChainedFutureListener(ChainedFuture chain, FutureResult stage, byte kind) {
        this.chain = chain;
        this.stage = stage;
    }

    @Override
    public void run() {
        try {
            chain.resultHandler.set(FutureHelpers.getDone(stage));
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            chain.resultHandler.setException(e.getCause());
        } finally {
            chain.chainedFuture = null;
        }
    }
}
