/*
 * Stands in for Compose UI's TextRange.reversed on a packed range (start high, end low).
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** kotlin's coerceIn for floats: value within min..max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
