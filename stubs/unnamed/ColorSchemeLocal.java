/*
 * Stands in for material3's LocalColorScheme under the name ColorSchemeLocal: the local the theme
 * provides its colours through (ColorSchemeFactory.LOCAL).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal local = ColorSchemeFactory.LOCAL;

    private ColorSchemeLocal() {
    }
}
