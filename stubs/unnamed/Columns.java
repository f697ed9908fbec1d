/*
 * Stands in for Compose foundation's columnMeasurePolicy under the name Columns (see ColumnPolicies).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
