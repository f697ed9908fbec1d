/*
 * Stands in for Compose foundation's columnMeasurePolicy under the name RowColumnFactory: a
 * column's measure policy (the renderer measures nothing; the policy marks the node a column).
 */
package unnamed;

public final class RowColumnFactory {
    private RowColumnFactory() {
    }

    public static ColumnLayout createColumnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayout();
    }
}
