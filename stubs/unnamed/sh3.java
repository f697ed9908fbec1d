/*
 * Stands in for material3's LocalShapes under the name sh3: a real composition local holding
 * the default shapes (rh3).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class sh3 {
    public static final ProvidableCompositionLocal<rh3> a = CompositionLocalKt.staticCompositionLocalOf(() -> new rh3());

    private sh3() {
    }
}
