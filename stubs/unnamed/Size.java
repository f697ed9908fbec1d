/*
 * Stands in for a packed Offset (value) a drag reports, under the name Size, and for Offset's
 * arithmetic on packed offsets (x in the high 32 bits, y in the low), as ScrollAnimator calls it.
 */
package unnamed;

public final class Size {
    public final long value;

    public Size(long value) {
        this.value = value;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** copy with its defaults mask: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long copy(long packed, float value, int mask) {
        return pack((mask & 1) != 0 ? x(packed) : value, (mask & 2) != 0 ? y(packed) : value);
    }
}
