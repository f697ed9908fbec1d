/*
 * kotlin's Float compareTo and Dp's toString under the name FloatMath.
 */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }

    public static String toDpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
