/*
 * Stands in for Compose foundation's columnMeasurePolicy under the name ColumnLayout.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    /** columnMeasurePolicy under the name measurePolicy (a spaced arrangement, a start alignment). */
    public static ArrangementState measurePolicy(Object arrangement, Object alignment, g81 composer, int changed) {
        return new ArrangementState();
    }
}
