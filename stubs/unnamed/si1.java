/*
 * Stands in for Compose UI's LocalInspectionMode under the name si1 (a): false on the renderer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class si1 {
    public static final ProvidableCompositionLocal<Boolean> a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private si1() {
    }
}
