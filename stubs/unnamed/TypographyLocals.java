/*
 * Stands in for material3's LocalTypography under the name TypographyLocals: local gives the
 * default TextStyles unless a theme provides one; localTypography (LocalTypography, both
 * spellings the files use) gives the default Typography, as ListItemContent2 and
 * SpoolUsageContent read it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);
    public static final ProvidableCompositionLocal localTypography = CompositionLocalKt.staticCompositionLocalOf(Typography::new);
    public static final ProvidableCompositionLocal LocalTypography = localTypography;

    private TypographyLocals() {
    }
}
