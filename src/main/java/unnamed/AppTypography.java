/*
 * The app's text styles as the theme provides them to the composition (TypographyFactory.LOCAL):
 * from PulseTheme's type scale, read as AppTypography by the shared error layout and as
 * material3's Typography (TypeScale, Typography) by the merged lambdas.
 */
package unnamed;

public final class AppTypography extends Typography {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodySmall;

    public AppTypography(TypographySet set) {
        super(set.bodyMedium, set.bodyLarge, set.bodyMedium, set.titleLarge, set.labelLarge);
        this.titleStyle = set.titleMedium;
        this.bodySmall = set.bodySmall;
    }

    public AppTypography(TextStyleSpec titleStyle, TextStyleSpec bodySmall) {
        super(new TextStyle("bodyMedium"), new TextStyleSpec("bodyLarge"), new TextStyleSpec("bodyMedium"), new TextStyleSpec("titleLarge"), new TextStyleSpec("labelLarge"));
        this.titleStyle = titleStyle;
        this.bodySmall = bodySmall;
    }
}
