/*
 * Stands in for okio's Segment under the name ByteSegment: a block of bytes read from pos up to
 * limit, linked to the blocks before and after it in its buffer's circular list.
 */
package unnamed;

public final class ByteSegment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public ByteSegment next;
    public ByteSegment prev;

    /** Unlinks this segment; the one after it, or null when it was the only one. */
    public ByteSegment pop() {
        ByteSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment in after this one and returns it. */
    public ByteSegment push(ByteSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
