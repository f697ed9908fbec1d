/*
 * Stands in for kotlinx.coroutines' SemaphoreSegment under the name PermitSegment: one segment of
 * a semaphore's waiting queue, its id, the segment before it, the pointers held on it, and a slot
 * per waiter (SemaphoreSupport.segmentSize of them).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment {
    public final long id;
    public PermitSegment previous;
    public int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSupport.segmentSize);

    public PermitSegment(long id, PermitSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
