/*
 * Stands in for Compose UI geometry's toStringAsFixed(1) (not served), which its value classes'
 * toString use: the float rounded to one decimal place, "NaN" and "Infinity"/"-Infinity" as such.
 */
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
