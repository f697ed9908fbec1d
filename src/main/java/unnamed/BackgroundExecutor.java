/*
 * A lazily created, process-wide executor that runs tasks on a fixed pool of two threads made by
 * an IndexedThreadFactory.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor implements Executor {
    /**
     * volatile lets the unsynchronized fast path see a fully published instance.
     */
    public static volatile BackgroundExecutor instance;
    public ExecutorService executor;

    public static Executor getInstance() {
        BackgroundExecutor backgroundExecutor = instance;
        if (backgroundExecutor != null) {
            return backgroundExecutor;
        } else {
            // Double-checked: the second null test inside the lock stops two racing callers from
            // each building a pool.
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    BackgroundExecutor executor = new BackgroundExecutor();
                    IndexedThreadFactory threadFactory = new IndexedThreadFactory((byte) 2);
                    threadFactory.counter = new AtomicInteger(0);
                    // The fences order the counter and pool stores before the instance becomes
                    // visible.
                    VarHandle.storeStoreFence();
                    executor.executor = Executors.newFixedThreadPool(2, threadFactory);
                    VarHandle.storeStoreFence();
                    instance = executor;
                }
            }
            return instance;
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
