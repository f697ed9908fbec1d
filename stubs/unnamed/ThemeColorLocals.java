/*
 * Stands in for material3's LocalColorScheme under the name ThemeColorLocals: the local the theme
 * provides its colours through (ColorSchemeFactory.LOCAL).
 */
package unnamed;

public final class ThemeColorLocals {
    public static final LocalKey COLORS = new LocalKey(ColorSchemeFactory.LOCAL);

    private ThemeColorLocals() {
    }
}
