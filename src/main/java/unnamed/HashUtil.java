/*
 * Shares hashing helpers for longs and byte ranges, plus an empty byte array constant, and runs a
 * one-time reader setup when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;

public abstract class HashUtil {

  public static final byte[] EMPTY_BYTES = new byte[0];

  // Sets up a reader over the empty array and applies a zero limit to it.
  static {
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteArrayReader reader = new ByteArrayReader();
    reader.currentLimit = Integer.MAX_VALUE;
    reader.buffer = EMPTY_BYTES;
    reader.position = reader.limit = 0 + 0;
    reader.startPosition = 0;
    reader.lastTag = 0;
    VarHandle.storeStoreFence();
    try {
      reader.pushLimit(0);
    } catch (InvalidDataException e) {
      // A failure from pushLimit here surfaces during class initialisation, as an
      // IllegalArgumentException wrapping the original exception.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Folds the high 32 bits into the low 32; for example 1L << 32 hashes to 1.
   */
  public static int hashLong(long v) {
    return (int) (v ^ (v >>> 32));
  }

  /** Polynomial combiner over a byte range: {@code h = h * 31 + b}. */
  public static int hashBytes(int h, byte[] arr, int off, int len) {
    // Bytes are signed, so 0xFF adds -1; starting from h = 0, bytes {1, 2} give 1 and then 33.
    for (int i = off; i < off + len; i++) h = h * 31 + arr[i];
    return h;
  }
}
