/*
 * Stands in for okio's Buffer under the name SegmentedBuffer: bytes kept in a circular list of
 * segments from head, size counting them; bytes are read from the head and written at the tail,
 * emptied segments going back to the pool.
 */
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class SegmentedBuffer implements WMsubByte {
    public ByteSegment head;
    public long size;

    public byte readByte() {
        if (size == 0) {
            throw new UncheckedIOException(new EOFException());
        }
        ByteSegment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        recycleIfRead(segment);
        return b;
    }

    /** Reads up to byteCount bytes from the head segment into sink; -1 when the buffer is empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        Utils.checkOffsetAndCount(sink.length, offset, byteCount);
        ByteSegment segment = head;
        if (segment == null) {
            return -1;
        }
        int count = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, count);
        segment.pos += count;
        size -= count;
        recycleIfRead(segment);
        return count;
    }

    /** Appends byteCount bytes of source from offset (how an upstream fills the buffer). */
    public void write(byte[] source, int offset, int byteCount) {
        Utils.checkOffsetAndCount(source.length, offset, byteCount);
        while (byteCount > 0) {
            ByteSegment tail = writableSegment();
            int count = Math.min(byteCount, ByteSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            byteCount -= count;
            size += count;
        }
    }

    /** Drops every byte, the segments going back to the pool. */
    public void clear() {
        while (head != null) {
            ByteSegment segment = head;
            head = segment.pop();
            ByteSegmentPool.recycle(segment);
        }
        size = 0;
    }

    /** A head segment read to its limit goes back to the pool. */
    private void recycleIfRead(ByteSegment segment) {
        if (segment.pos == segment.limit) {
            head = segment.pop();
            ByteSegmentPool.recycle(segment);
        }
    }

    private ByteSegment writableSegment() {
        if (head == null) {
            head = ByteSegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        ByteSegment tail = head.prev;
        return tail.limit < ByteSegment.SIZE ? tail : tail.push(ByteSegmentPool.take());
    }
}
