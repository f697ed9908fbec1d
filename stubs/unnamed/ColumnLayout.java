/*
 * Stands in for Compose foundation's columnMeasurePolicy under the name ColumnLayout (both names
 * the files call it by).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    /** measurePolicy with a spaced arrangement and a start alignment (DispatchingFunction 9). */
    public static ArrangementState measurePolicy(Object arrangement, Object alignment, g81 composer, int changed) {
        return new ArrangementState();
    }
}
