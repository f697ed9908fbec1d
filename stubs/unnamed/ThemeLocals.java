/*
 * Stands in for material3's LocalColorScheme under the name ThemeLocals: the same local as
 * ThemeColorLocals.COLORS.
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = ThemeColorLocals.COLORS;
    /** The same local, as UiHelpers reads the theme's palette through it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localPalette = ColorSchemeFactory.LOCAL;

    private ThemeLocals() {
    }
}
