/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL):
 * the colours the shared error layout and the charts read.
 */
package unnamed;

public class AppColors {
    public final long containerColor;
    public final long outlineColor;
    public final long accentColor;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onBackground;

    public AppColors(long containerColor, long outlineColor, long accentColor, long primary, long secondary, long tertiary, long onBackground) {
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
    }
}
