/*
 * Stands in for Compose foundation's rowMeasurePolicy under the name ColumnFactory: a row's
 * measure policy (the renderer measures nothing).
 */
package unnamed;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static RowLayout createRowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayout();
    }
}
