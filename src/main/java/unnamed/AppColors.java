/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL):
 * the colours the shared error layout reads.
 */
package unnamed;

public final class AppColors {
    public final long containerColor;
    public final long outlineColor;
    public final long accentColor;

    public AppColors(long containerColor, long outlineColor, long accentColor) {
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
    }
}
