/*
 * Immutable rectangle value with operations for containment, intersection, overlap and
 * translation. Several methods take or return a long that packs two floats as raw bits: x or width
 * in the high 32 bits, y or height in the low 32 bits.
 */
package unnamed;

/**
 * A two-dimensional floating-point rectangle.
 */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Bits of i2 choose which values come from v: bit 1 selects left, bit 4 right and bit 8
     * bottom, and a clear bit takes the matching argument instead. top is always copied from v.
     */
    public static Rect2 copy(Rect2 v, float f, float f2, float f3, int i2) {
        float fL = (i2 & 1) != 0 ? v.left : f;
        float f4 = v.top;
        float fU1 = (i2 & 4) != 0 ? v.right : f2;
        float fO = (i2 & 8) != 0 ? v.bottom : f3;
        return new Rect2(fL, f4, fU1, fO);
    }

    /** Whether [offset] is within the [left],[right),[top],[bottom) */
    public final boolean containsPacked(long offset) {
        // The shift and int cast recover the high 32 bits exactly, and the mask recovers the low
        // 32.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Non-short-circuit & evaluates all four comparisons; a NaN coordinate fails them, giving
        // false.
        return x >= this.left &
                x < this.right &
                y >= this.top &
                y < this.bottom;
    }

    public final long centerPacked() {
        // Example: left 10 and right 30 give centerX 20.
        float centerX = (this.right - this.left) / 2.0f + this.left;
        float centerY = (this.bottom - this.top) / 2.0f + this.top;
        // Masking the y bits keeps sign extension from a negative float out of the high half.
        return (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
    }

    public final long sizePacked() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 v = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, v.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, v.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, v.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, v.bottom) == 0;
    }

    /**
     * The result is not clamped, so disjoint inputs give left > right or top > bottom, which
     * isEmpty reports as empty. Example: x ranges [0,10] and [20,30] give left 20 and right 10.
     */
    public final Rect2 intersect(Rect2 p0) {
        float left = Math.max(this.left, p0.left);
        float top = Math.max(this.top, p0.top);
        float right = Math.min(this.right, p0.right);
        float bottom = Math.min(this.bottom, p0.bottom);
        return new Rect2(left, top, right, bottom);
    }

    /** Whether any of the dimensions are zero or negative */
    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * Whether the two rectangles overlap. The intersection of empty rectangles is empty,
     * and thus this function returns false in those cases.
     */
    public final boolean overlaps(Rect2 other) {
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ErrorDialog.combineHash(this.right, ErrorDialog.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translate(float l, float t2) {
        return new Rect2(this.left + l, this.top + t2, this.right + l, this.bottom + t2);
    }

    /**
     * The same x offset is added to left and right and the same y offset to top and bottom, so the
     * size is unchanged.
     */
    public final Rect2 translateByPacked(long delta) {
        float left = Float.intBitsToFloat((int) (delta >> 32)) + this.left;
        float top = Float.intBitsToFloat((int) (delta & 0xffffffffL)) + this.top;
        float right = Float.intBitsToFloat((int) (delta >> 32)) + this.right;
        float bottom = Float.intBitsToFloat((int) (delta & 0xffffffffL)) + this.bottom;
        return new Rect2(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        String leftLabel = FloatFormatter.format(this.left);
        String topLabel = FloatFormatter.format(this.top);
        String rightLabel = FloatFormatter.format(this.right);
        String bottomLabel = FloatFormatter.format(this.bottom);
        return ErrorDialog.startBuilder("Rect.fromLTRB(", leftLabel, ", ", topLabel, ", ").append(rightLabel).append(", ").append(bottomLabel).append(")").toString();
    }
}
