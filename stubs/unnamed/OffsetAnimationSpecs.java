/*
 * Stands in for Compose animation's Offset converter and visibility threshold under the name
 * OffsetAnimationSpecs (the threshold is 0.5 px in x and y, packed).
 */
package unnamed;

public final class OffsetAnimationSpecs {
    public static final Object CONVERTER = "Offset.VectorConverter";
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private OffsetAnimationSpecs() {
    }
}
