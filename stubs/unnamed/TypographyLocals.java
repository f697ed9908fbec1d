/*
 * Stands in for material3's LocalTypography under the name TypographyLocals: the local the theme
 * provides its text styles through (TypographyFactory.LOCAL).
 */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(TypographyFactory.LOCAL);

    private TypographyLocals() {
    }
}
