/*
 * Stands in for material3's LocalColorScheme under the name l70: a real composition local holding
 * the light color scheme (j70).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l70 {
    public static final ProvidableCompositionLocal<j70> a = CompositionLocalKt.staticCompositionLocalOf(() -> new j70());

    private l70() {
    }
}
