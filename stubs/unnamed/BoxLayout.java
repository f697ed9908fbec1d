/*
 * Stands in for Compose foundation's maybeCachedBoxMeasurePolicy under the name BoxLayout (see
 * BoxLayouts): the box policy, which the renderer does not measure.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The box's policy for an Alignment: the renderer measures nothing, so it gives no result. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> null;
    }

    /** The box's policy as a MeasurePolicy: the renderer measures nothing, so it gives no result. */
    public static MeasurePolicy measurePolicyFor(Alignment2D alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> null;
    }
}
