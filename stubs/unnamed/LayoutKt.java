/*
 * Stands in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the
 * name LayoutKt.rowMeasurePolicy: the renderer lays out its tree itself, so the policy places
 * nothing.
 */
package unnamed;

import java.util.List;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    private static final class BoxMeasurePolicy extends LayoutPolicy implements MeasurePolicy {
        BoxMeasurePolicy() {
            super("box");
        }

        @Override
        public Object measure(SubcomposeScope scope, List<Object> measurables, long constraints) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
