/*
 * kotlin's roundToInt under the name FloatRounding.
 */
package unnamed;

public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
