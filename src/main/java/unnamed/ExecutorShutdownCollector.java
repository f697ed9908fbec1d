/*
 * Passes each event on to downstream and then always shuts down the executor, so the first event
 * of either kind ends it.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCollector extends FlowBuilder {
    public ThreadPoolExecutor executor;
    public FlowBuilder downstream;

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the executor down even when downstream throws, and the
        // downstream exception still propagates.
        try {
            this.downstream.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(PrintBatch printBatch) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.downstream.onNext(printBatch);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
