/*
 * The app's text styles as the theme provides them to the composition (TypographyFactory.LOCAL);
 * the styles the shared error layout reads.
 */
package unnamed;

public final class AppTypography {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodySmall;

    public AppTypography(TextStyleSpec titleStyle, TextStyleSpec bodySmall) {
        this.titleStyle = titleStyle;
        this.bodySmall = bodySmall;
    }
}
