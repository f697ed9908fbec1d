/*
 * Stands in for Compose foundation's rowMeasurePolicy.
 */
package unnamed;

/**
 * Both factories ignore arrangement and alignment and return a new policy, unlike Compose
 * foundation's rowMeasurePolicy, which places children by them.
 */
public final class RowLayout {
    public RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
