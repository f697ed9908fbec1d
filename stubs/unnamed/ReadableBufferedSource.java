/*
 * Stands in for okio's RealBufferedSource under the name ReadableBufferedSource: a buffer filled
 * from its upstream source as it is read, until closed.
 */
package unnamed;

public final class ReadableBufferedSource implements WMsubByte {
    /** The source a buffered source reads from: readInto appends up to byteCount bytes to sink, -1 at its end. */
    public interface Upstream {
        long readInto(SegmentedBuffer sink, long byteCount);

        void close();
    }

    public final Upstream upstream;
    public final SegmentedBuffer buffer = new SegmentedBuffer();
    public boolean closed;

    public ReadableBufferedSource(Upstream upstream) {
        this.upstream = upstream;
    }

    /** Closes the upstream once and drops what is buffered. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        buffer.clear();
    }
}
