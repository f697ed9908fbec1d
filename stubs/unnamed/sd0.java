/*
 * Stands in for Compose UI's Constraints under the name sd0 (ud0 holds its other helpers): the
 * minimum and maximum width and height packed in a long, 16 bits each (min width highest, max
 * height lowest), 0xFFFF standing for no bound (Integer.MAX_VALUE). b packs them, j reads the
 * maximum width, c copies with some replaced (the defaults mask keeps a bound: bit 0 min width,
 * bit 1 max width, bit 2 min height, bit 3 max height).
 */
package unnamed;

public final class sd0 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private sd0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) pack(minWidth) << 48 | (long) pack(maxWidth) << 32 | (long) pack(minHeight) << 16 | pack(maxHeight);
    }

    public static long c(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return b((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? j(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return unpack((int) (constraints >>> 48));
    }

    public static int j(long constraints) {
        return unpack((int) (constraints >>> 32));
    }

    public static int minHeight(long constraints) {
        return unpack((int) (constraints >>> 16));
    }

    public static int maxHeight(long constraints) {
        return unpack((int) constraints);
    }

    private static int pack(int value) {
        return value == INFINITY ? UNBOUNDED : Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int unpack(int bits) {
        int value = bits & 0xFFFF;
        return value == UNBOUNDED ? INFINITY : value;
    }
}
