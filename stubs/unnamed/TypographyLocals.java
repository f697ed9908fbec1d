/*
 * Stands in for material3's LocalTypography under the name TypographyLocals: local gives the
 * default TextStyles unless a theme provides one; TYPOGRAPHY is the local the app's theme provides
 * its text styles through (TypographyFactory.LOCAL).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);
    public static final LocalKey TYPOGRAPHY = new LocalKey(TypographyFactory.LOCAL);

    private TypographyLocals() {
    }

    /** The theme's text style for a token (LABEL: labelLarge). */
    public static TextStyleSpec resolveStyle(TypographyTokens token, androidx.compose.runtime.Composer composer) {
        return ((TypeScale) composer.consume(localTypography)).labelLarge;
    }

    /** The default Typography, as ListItemContent2 and SpoolUsageContent read it (both spellings). */
    public static final ProvidableCompositionLocal localTypography = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Typography(new TextStyle("bodyMedium"), new TextStyleSpec("bodyLarge"), new TextStyleSpec("bodyMedium"), new TextStyleSpec("titleLarge"), new TextStyleSpec("labelLarge")));
    public static final ProvidableCompositionLocal LocalTypography = localTypography;
    /** The same local, as the printer card holds it (a CompositionLocalKey). */
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(localTypography);
}
