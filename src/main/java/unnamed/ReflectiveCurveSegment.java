/*
 * Immutable path segment holding the points (x1, y1) and (x2, y2), with value equality, a hash
 * that agrees with it, and a ReflectiveCurveTo(...) string form.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment other = (ReflectiveCurveSegment) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with bit-based float hashes.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in declaration order with multiplier 31; y2's hash is added last
        // without being multiplied.
        int i = Float.hashCode(this.x1) * 31;
        int c = ErrorDialog.mixFloat(y1, i, 31);
        int c1 = ErrorDialog.mixFloat(x2, c, 31);
        return Float.hashCode(y2) + c1;
    }

    @Override
    public final String toString() {
        return ErrorDialog.concatFloats("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(")")
                .toString();
    }
}
