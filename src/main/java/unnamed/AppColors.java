/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL):
 * the colours the shared error layout and the charts read, and (as ColorScheme, ThemeColors) the
 * merged lambdas.
 */
package unnamed;

public class AppColors extends AppColorScheme {
    public final long containerColor;
    public final long outlineColor;
    public final long accentColor;

    public AppColors(long containerColor, long outlineColor, long accentColor, long primary, long secondary, long tertiary, long onBackground) {
        super(primary, secondary, tertiary, onBackground, secondary);
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
    }
}
