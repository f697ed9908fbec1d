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
}
