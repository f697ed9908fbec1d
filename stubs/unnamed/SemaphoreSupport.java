/*
 * Stands in for kotlinx.coroutines' Semaphore file facade under the name SemaphoreSupport (its
 * SemaphoreSegment is package-private in the served jar): the size of a waiting-queue segment and
 * the making of one, which CreateSegmentFunction refers to.
 */
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSupport() {
    }

    public static PermitSegment createSegment(long id, PermitSegment previous) {
        return new PermitSegment(id, previous, 0);
    }
}
