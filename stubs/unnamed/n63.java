/*
 * Stands in for Compose foundation's rowMeasurePolicy under the name n63.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class n63 {
    private n63() {
    }

    public static o63 a(Object arrangement, ms alignment, Composer composer, int changed) {
        return new o63();
    }
}
