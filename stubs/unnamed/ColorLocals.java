/*
 * Stands in for the theme's colour local under the name ColorLocals: local gives the app's
 * ColorPalette (the light palette unless a theme provides one); LOCAL_COLORS is the app's colour
 * scheme as the theme provides it (ColorSchemeFactory.LOCAL, an AppColors).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorPalette(0xFFFDFCF5L, 0xFF1A1C18L, 0xFFFDFCF5L, 0xFF1A1C18L, 0xFFE0E4D6L, 0xFF44483EL, 0xFF74796DL,
                    0xFFC4C8BAL, 0xFFBA1A1AL, 0xFFFFFFFFL, 0xFF3F6837L, 0xFFFFFFFFL, 0xFF55624CL)));

    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(ColorSchemeFactory.LOCAL);

    private ColorLocals() {
    }
}
