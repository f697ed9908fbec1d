/*
 * Stands in for material3's LocalTypography under the name TypographyLocal: the local the theme
 * provides its text styles through (TypographyFactory.LOCAL).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal local = TypographyFactory.LOCAL;
    /** The same local, as ErrorUiKt holds it. */
    public static final LocalKey LOCAL = new LocalKey(local);

    private TypographyLocal() {
    }
}
