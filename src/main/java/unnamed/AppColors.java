/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL):
 * the colours the shared error layout, the charts and the weigh dialog read, and (as ColorScheme, ThemeColors) the
 * merged lambdas.
 */
package unnamed;

public class AppColors extends AppColorScheme {
    public final long containerColor;
    public final long outlineColor;
    public final long accentColor;
    /** The muted colour (secondary text), the outline's. */
    public final long muted;

    public AppColors(long containerColor, long outlineColor, long accentColor, long primary, long secondary, long tertiary, long onBackground) {
        super(primary, secondary, tertiary, onBackground, secondary);
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
        this.muted = outlineColor;
    }
}
