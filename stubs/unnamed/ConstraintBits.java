/*
 * Stands in for Compose UI's Constraints getters under the name ConstraintBits, over sd0's packing.
 */
package unnamed;

/**
 * Reads packed constraint bounds through sd0; sd0.INFINITY means unbounded.
 */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return sd0.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return sd0.j(constraints);
    }

    public static int minHeight(long constraints) {
        return sd0.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return sd0.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != sd0.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != sd0.INFINITY;
    }
}
