/*
 * Stands in for Compose UI's Offset under the name PackedOffset: x and y as two floats packed in
 * one long (x high), boxed, with the sum of two offsets.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    private PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The packed pair, as a stored offset is read (ProgressTransitionJob). */
    public long getPackedValue() {
        return packed;
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static PackedOffset of(long packed) {
        return box(packed);
    }
}
