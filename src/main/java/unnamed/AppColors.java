/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL):
 * the colours the shared error layout, the charts and the weigh dialog read.
 */
package unnamed;

public final class AppColors {
    public final long containerColor;
    public final long outlineColor;
    public final long accentColor;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onBackground;
    /** The error colour (a warning's text) and the muted colour (secondary text, the outline's). */
    public final long error;
    public final long muted;

    public AppColors(long containerColor, long outlineColor, long accentColor, long primary, long secondary, long tertiary, long onBackground) {
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
        this.error = 0xFFB3261EL << 32;
        this.muted = outlineColor;
    }
}
