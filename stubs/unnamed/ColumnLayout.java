/*
 * Stands in for Compose foundation's columnMeasurePolicy under the name ColumnLayout; the
 * renderer does not measure, so arrangement and alignment are not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    public ColumnLayout() {
    }

    public static ArrangementState measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ArrangementState();
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    /** The column's measure policy as the spool picker remembers it (the renderer measures nothing). */
    public static LayoutState rememberLayout(HorizontalAlignment arrangement, AlignmentLinear alignment, Composer composer, int changed) {
        return new LayoutState();
    }
}
