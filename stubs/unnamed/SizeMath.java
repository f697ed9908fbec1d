/*
 * Compose UI's Size times a factor (packed: width in the high 32 bits, height in the low, as float
 * bits) under the name SizeMath.
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long scale(float factor, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * factor;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }
}
