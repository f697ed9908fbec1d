/*
 * Stands in for Compose foundation's columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Arrangement and alignment are ignored, unlike Compose's column measure policy.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    public static ColumnPolicy create(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }

    public static ColumnPolicy policy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
