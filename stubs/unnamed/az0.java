/*
 * Stands in for ExifInterface's ByteOrderedDataInputStream under the name az0 (CameraX reads EXIF
 * through it; not served): K is the data stream over the input, L the bytes read or skipped so far,
 * c skips exactly that many bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class az0 extends InputStream {
    public final DataInputStream K;
    public int L;
    private byte[] skipBuffer;

    public az0(InputStream in) {
        this.K = new DataInputStream(in);
    }

    public az0(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        L++;
        return K.read();
    }

    public final void c(int count) throws IOException {
        int skippedTotal = 0;
        while (skippedTotal < count) {
            int skipped = (int) K.skip(count - skippedTotal);
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                skipped = K.read(skipBuffer, 0, Math.min(8192, count - skippedTotal));
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }
            skippedTotal += skipped;
        }
        L += skippedTotal;
    }
}
