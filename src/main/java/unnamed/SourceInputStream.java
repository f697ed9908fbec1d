package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte kind;
    public final WMsubByte source;

    /**
     * The source must match kind: kind 0 expects a SegmentedBuffer and every other kind a
     * ReadableBufferedSource. A mismatch fails with ClassCastException on the first call that
     * casts it.
     */
    public SourceInputStream(WMsubByte source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    private final void emptyHook() {}

    @Override
    public int available() {
        switch (this.kind) {
            case 0: {
                // The long size is clamped to fit an int. For example, a size of 3000000000
                // reports 2147483647.
                return (int) Long.min(((SegmentedBuffer) this.source).size, Integer.MAX_VALUE);
            }
            default: {
                ReadableBufferedSource bufferedSource = (ReadableBufferedSource) this.source;
                if (!bufferedSource.closed) {
                    // Only bytes already buffered are counted, and upstream is never read here.
                    return (int) Long.min(bufferedSource.buffer.size, Integer.MAX_VALUE);
                }
                Failures.illegalState("closed");
                return 0;
            }
        }
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((ReadableBufferedSource) this.source).close();
                break;
        }
    }

    @Override
    public int read() {
        int result = -1;
        switch (this.kind) {
            case 0: {
                SegmentedBuffer buffer = (SegmentedBuffer) this.source;
                // Masking with 0xFF turns the signed byte -1 into 255, so real data is never
                // mistaken for end of stream.
                return buffer.size > 0 ? buffer.readByte() & 0xFF : result;
            }
            default: {
                ReadableBufferedSource bufferedSource = (ReadableBufferedSource) this.source;
                SegmentedBuffer buffer = bufferedSource.buffer;
                if (!bufferedSource.closed) {
                    if (buffer.size != 0) {
                        result = buffer.readByte() & 0xFF;
                        return result;
                    }

                    // An empty buffer triggers one upstream read of up to 8192 bytes. A -1 from
                    // that read means upstream is exhausted, and -1 is returned.
                    if (bufferedSource.upstream.readInto(buffer, 8192L) != -1) {
                        result = buffer.readByte() & 0xFF;
                        return result;
                    }

                    return result;
                }
                Failures.illegalState("closed");
                return 0;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return ((SegmentedBuffer) this.source) + ".inputStream()";
            }
            default: {
                return ((ReadableBufferedSource) this.source) + ".inputStream()";
            }
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        long total = 0;
        switch (this.kind) {
            // Only kind 1 drains segments directly. Kind 0 and any kind above 1 fall back to
            // InputStream.transferTo, which loops over read(byte[], int, int).
            case 1: {
                ReadableBufferedSource bufferedSource = (ReadableBufferedSource) this.source;
                SegmentedBuffer buffer = bufferedSource.buffer;
                if (!bufferedSource.closed) {
                    // The loop keeps going while the buffer still holds bytes or a refill brings
                    // more, and stops at the first refill that returns -1.
                    while (buffer.size != 0
                            || bufferedSource.upstream.readInto(buffer, 8192L) != -1) {
                        long remaining = buffer.size;
                        // The total counts each buffered batch before it is written out.
                        total += remaining;
                        Utils.checkOffsetAndCount(remaining, 0L, remaining);
                        ByteSegment segment = buffer.head;

                        // drain the buffered segments into the stream, recycling each emptied one
                        while (remaining > 0) {
                            // Each write is bounded by what is left in the batch and in the head
                            // segment. For example, with 10000 bytes in segments of 8192 and 1808,
                            // this writes 8192 and then 1808.
                            int count = (int) Math.min(remaining, segment.limit - segment.pos);
                            out.write(segment.data, segment.pos, count);
                            int newPos = segment.pos += count;
                            // The buffer size drops as each chunk is written, so bytes already
                            // handed to out are no longer counted as buffered.
                            buffer.size = buffer.size - count;
                            remaining -= count;
                            // An emptied head is popped and recycled, and the local moves to the
                            // next segment. The recycled segment must not be touched afterwards.
                            if (newPos == segment.limit) {
                                ByteSegment next = buffer.head = segment.pop();
                                ByteSegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                }
                Failures.illegalState("closed");
                return total;
            }
            default:
                return super.transferTo(out);
        }
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes straight through to the buffer's own read, without a closed check
                // or bounds check here.
                return ((SegmentedBuffer) this.source).read(sink, offset, byteCount);
            }
            default: {
                ReadableBufferedSource bufferedSource = (ReadableBufferedSource) this.source;
                SegmentedBuffer buffer = bufferedSource.buffer;
                if (!bufferedSource.closed) {
                    // Bounds are checked against the sink before any upstream read happens.
                    Utils.checkOffsetAndCount(sink.length, offset, byteCount);
                    // A refill happens only when the buffer is empty, so one call can return fewer
                    // than byteCount bytes, limited to what is buffered.
                    if (buffer.size == 0
                            && bufferedSource.upstream.readInto(buffer, 8192L) == -1) {
                        return -1;
                    }

                    return buffer.read(sink, offset, byteCount);
                }

                Failures.illegalState("closed");
                return 0;
            }
        }
    }
}
