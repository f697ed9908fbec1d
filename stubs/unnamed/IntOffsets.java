/*
 * Stands in for Compose UI's IntOffset arithmetic under the name IntOffsets: offsets packed as two
 * ints (x in the high 32 bits); plus adds two.
 */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static long plus(long a, long b) {
        return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
