/*
 * Stands in for material3's LocalColorScheme under the name ThemeLocals: the same local as
 * ThemeColorLocals.COLORS.
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = ThemeColorLocals.COLORS;

    private ThemeLocals() {
    }
}
