/*
 * Stands in for Compose UI's constraint helpers under the name ud0, over sd0's packing: i offsets
 * the constraints (a negative offset shrinks them, never below 0; an unbounded side stays so), g
 * and f fit a width and a height within them; b makes constraints with Compose's defaults (the
 * mask's bits 0 to 3 leave min width 0, max width unbounded, min height 0, max height unbounded).
 */
package unnamed;

public final class ud0 {
    private ud0() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return sd0.b(offset(sd0.minWidth(constraints), horizontal), offset(sd0.j(constraints), horizontal),
                offset(sd0.minHeight(constraints), vertical), offset(sd0.maxHeight(constraints), vertical));
    }

    public static int g(int width, long constraints) {
        return Math.max(sd0.minWidth(constraints), Math.min(width, sd0.j(constraints)));
    }

    public static int f(int height, long constraints) {
        return Math.max(sd0.minHeight(constraints), Math.min(height, sd0.maxHeight(constraints)));
    }

    private static int offset(int value, int by) {
        return value == sd0.INFINITY ? value : Math.max(0, value + by);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return sd0.b((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? sd0.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? sd0.INFINITY : maxHeight);
    }
}
