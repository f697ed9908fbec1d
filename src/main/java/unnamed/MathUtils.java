/*
 * Kotlin's coerceIn for floats: the value limited to the range from min to max. stepValue reads
 * the step a control moves by from its state.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The step a jog or temperature control moves by: the value its state holds. */
    public static double stepValue(State<Double> step) {
        return step.getValue();
    }
}
