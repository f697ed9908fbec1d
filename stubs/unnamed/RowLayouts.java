/*
 * Stands in for Compose foundation's rowMeasurePolicy under the name RowLayouts.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy();
    }
}
