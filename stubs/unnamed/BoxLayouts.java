/*
 * Stands in for Compose foundation's maybeCachedBoxMeasurePolicy under the name BoxLayouts.
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
