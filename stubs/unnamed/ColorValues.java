/*
 * Stands in for Compose UI's Color constants (not served), as packed color longs. DEFAULT is
 * Color.Unspecified, black Color.Black.
 */
package unnamed;

public final class ColorValues {
    public static final long DEFAULT = 16L;
    public static final long black = 0xFF000000L << 32;

    private ColorValues() {
    }

    public static final long BLACK = black;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
