/*
 * Stands in for the guarded canvas of a Compose UI draw pass (not served): a lock, the canvas and
 * a count of passes; acquire hands out the pass's token, ErrorDialog.releaseGate ends it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class GateLock {
    private final ReentrantLock lock = new ReentrantLock();
    public Object canvas = new DrawCanvas();
    public long passes;

    public long acquire() {
        return ++passes;
    }

    public ReentrantLock getLock() {
        return lock;
    }
}
