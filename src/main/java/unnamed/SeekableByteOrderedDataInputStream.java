/*
 * Byte-order-aware input that can seek to absolute offsets by marking the stream at its start.
 */
package unnamed;

import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends az0 {
    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);
        boolean markSupported = in.markSupported();
        // A stream without mark support fails here, because seeking relies on reset.
        if (!markSupported) {
            hy0.r("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // The mark is set with no read limit, so reset always returns to the starting byte.
        this.K.mark(Integer.MAX_VALUE);
    }

    // Seek to an absolute byte offset. If the target is behind the current count
    // (`L`) we reset the underlying stream to its mark and re-skip; otherwise just skip the
    // forward delta.
    public final void seek(long position) {
        try {
            int bytesRead = this.L;
            if (bytesRead > position) {
                this.L = 0;
                this.K.reset();
            } else {
                position -= (long) bytesRead;
            }
            // For example, with L=100, seek(40) resets and passes 40 to c, while seek(150) passes
            // 50. A position above Integer.MAX_VALUE is truncated by the cast.
            this.c((int) position);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.K.mark(Integer.MAX_VALUE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged while the
        // method's return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
