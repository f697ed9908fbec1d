/*
 * Stands in for the theme's values under the name ThemeValues: the light or dark mode local
 * (light where no theme provides one) and the screen's horizontal padding.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeValues {
    public static final ThemeLocal mode = new ThemeLocal(CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeMode(false)));
    public static final float horizontalPadding = 16.0F;

    private ThemeValues() {
    }
}
