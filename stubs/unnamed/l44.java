/*
 * Stands in for material3's LocalTypography under the name l44: a real composition local holding
 * the default typography (j44).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l44 {
    public static final ProvidableCompositionLocal<j44> a = CompositionLocalKt.staticCompositionLocalOf(() -> new j44());

    private l44() {
    }
}
