/*
 * Stands in for kotlinx.coroutines' Mutex under the name LockImpl: one permit, and the owner that
 * holds it (cleared through OWNER before a cancelled waiter's permit is released).
 */
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockImpl {
    public static final AtomicReferenceFieldUpdater<LockImpl, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");
    volatile Object owner;
    private final Semaphore permits = new Semaphore(1);

    public boolean tryLock(Object owner) {
        if (!permits.tryAcquire()) {
            return false;
        }
        OWNER.set(this, owner);
        return true;
    }

    public void release(Object owner) {
        OWNER.compareAndSet(this, owner, null);
        permits.release();
    }
}
