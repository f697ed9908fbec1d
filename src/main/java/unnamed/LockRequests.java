/*
 * How many parts of the app currently ask for the window to be kept secure (a picker or a prompt
 * showing secrets); while any do, the shell keeps the secure-window flag on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LockRequests {
    public static final LockRequests INSTANCE = new LockRequests();

    private final AtomicInteger requests = new AtomicInteger();

    private LockRequests() {
    }

    public void acquire() {
        requests.incrementAndGet();
    }

    public void release() {
        requests.decrementAndGet();
    }

    public int count() {
        return requests.get();
    }
}
