/*
 * Holds a width and height packed into one long, with static helpers that read, scale, test and
 * print such longs without allocating a wrapper.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Width is stored in the high 32 bits and height in the low 32 bits, both as float bits.
public final class PackedSize {
    public long packedValue;

    public static final PackedSize fromPacked(long packed) {
        PackedSize sizeState = new PackedSize();
        sizeState.packedValue = packed;
        // Orders the store of packedValue before the reference is returned, so another thread
        // given the object sees the packed value.
        VarHandle.storeStoreFence();
        return sizeState;
    }

    public static final boolean packedEquals(long currentPacked, long otherPacked) {
        return currentPacked == otherPacked;
    }

    public static final float minDimension(long packedValue) {
        // Masking with 2147483647L clears each half's sign bit, so the minimum is taken over
        // absolute values.
        float width = Float.intBitsToFloat((int) (packedValue >> 32 & 2147483647L));
        float height = Float.intBitsToFloat((int) (packedValue & 2147483647L));
        return Math.min(width, height);
    }

    // 9205357640488583168L has NaN in both halves and marks an unspecified size.
    public static final boolean isEmpty(long packedValue) {
        // NaN compares false with <= 0, so the unspecified value must be tested explicitly; any
        // zero or negative dimension also counts as empty.
        return packedValue == 9205357640488583168L | Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (packedValue & 4294967295L)) <= 0.0f;
    }

    public static final long times(float factor, long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (packedValue & 4294967295L)) * factor;
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);

        // Height bits are masked so that sign extension of a negative height cannot overwrite the
        // width half; for example, factor 2 on (3, 4) gives (6, 8).
        return (widthBits << 32) | (heightBits & 4294967295L);
    }

    public static String formatPacked(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size("
                + FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32)))
                + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) (packed & 4294967295L)))
                + ')';
    }

    @Override
    public final String toString() {
        return formatPacked(packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so NaN sizes with equal bits are equal while 0.0 and -0.0 differ.
        return (other instanceof PackedSize)
                && this.packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }
}
