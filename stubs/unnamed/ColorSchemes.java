/*
 * Stands in for material3's LocalColorScheme and its token lookup under the name ColorSchemes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal<SchemeColors> local = CompositionLocalKt.staticCompositionLocalOf(SchemeColors::new);

    private ColorSchemes() {
    }

    public static long fromToken(SchemeColors scheme, Object token) {
        if ("primary".equals(token)) {
            return scheme.primary;
        }
        return "onSurfaceVariant".equals(token) ? scheme.onSurfaceVariant : scheme.onSurface;
    }
}
