/*
 * Stands in for material-icons' link icon under the name er1 (p), and for kotlin's ULong.toDouble
 * (w; the values read are small fields, never negative) and Compose UI's invalidateDraw (r) under
 * the same merged name.
 */
package unnamed;

public final class er1 {
    private er1() {
    }

    public static xf1 p() {
        return new xf1("Outlined.Link");
    }

    /** Compose UI's invalidateDraw for a node whose state changed: the renderer draws nothing. */
    public static void r(v62 node) {
    }

    public static double w(long value) {
        return value >= 0 ? (double) value : (double) (value >>> 1) * 2.0 + (value & 1);
    }

    /** Outlined.PlayArrow, built on first use (ActionsLambda's queue sheet). */
    public static xf1 b;

    /** Material icon Outlined.Schedule, shown by its name. */
    public static xf1 q() {
        return new xf1("Outlined.Schedule");
    }
}
