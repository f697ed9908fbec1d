/*
 * Stands in for Compose UI's Dp.equals under the name DpMath.isEqual (NaN, the unspecified
 * value, equals itself).
 */
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
