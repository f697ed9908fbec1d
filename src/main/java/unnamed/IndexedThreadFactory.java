/*
 * Makes the background executor's threads, numbering them from counter. The byte is the R8-merged
 * factory's kind.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class IndexedThreadFactory implements ThreadFactory {
    public final byte kind;
    public AtomicInteger counter;

    public IndexedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "background-" + counter.getAndIncrement());
    }
}
