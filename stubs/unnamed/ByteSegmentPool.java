/*
 * Stands in for okio's SegmentPool under the name ByteSegmentPool: keeps up to eight unlinked
 * segments for reuse; take gives one of them, emptied, or a new one.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ByteSegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<ByteSegment> FREE = new ArrayDeque<>();

    private ByteSegmentPool() {
    }

    public static synchronized ByteSegment take() {
        ByteSegment segment = FREE.poll();
        return segment != null ? segment : new ByteSegment();
    }

    public static synchronized void recycle(ByteSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("a linked segment is not recycled");
        }
        if (FREE.size() < MAX_SEGMENTS) {
            segment.pos = 0;
            segment.limit = 0;
            FREE.push(segment);
        }
    }
}
