/*
 * Stands in for material3's LocalTypography under the name TypographyLocals (both spellings the
 * files use): the default Typography unless a theme provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTypography = CompositionLocalKt.staticCompositionLocalOf(Typography::new);
    public static final ProvidableCompositionLocal LocalTypography = localTypography;

    private TypographyLocals() {
    }
}
