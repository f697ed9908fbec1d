/*
 * Stands in for kotlin's RangesKt.coerceIn(float) under the name Ranges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static ValueRange range(float start, float end) {
        return new ValueRange(start, end);
    }

    /** coerceIn under the name clamp. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
