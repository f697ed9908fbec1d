/*
 * Stands in for Compose UI's Color.copy(alpha) under the name ColorMath (ChartDrawer's): a packed
 * colour with another alpha.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
