/*
 * Kotlin's coerceIn for floats: the value limited to the range from min to max. stepValue reads
 * the step a control moves by from its state. isIgnoringBatteryOptimizations asks PowerManager.
 * PrintersScreen is the printers list (PrintersScreen.kt).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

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

    /** Whether the system exempts this app from battery optimizations (Doze). */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static void PrintersScreen(int changed, g81 composer) {
        PrintersScreenKt.PrintersScreen(composer, changed);
    }
}
