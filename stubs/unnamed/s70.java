/*
 * Stands in for Compose foundation's columnMeasurePolicy under the name s70.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class s70 {
    private s70() {
    }

    public static u70 a(Object arrangement, ls alignment, Composer composer, int changed) {
        return new u70();
    }
}
