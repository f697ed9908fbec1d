/*
 * Stands in for kotlin.ranges under the name Ranges: coerceIn and a float range.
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
}
