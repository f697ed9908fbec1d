/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL):
 * the colours the shared error layout, the charts and the weigh dialog read, and (as ColorScheme, ThemeColors) the
 * merged lambdas.
 */
package unnamed;

public class AppColors extends AppColorScheme {
    /** The colours under the shared components' (PrintComponentsKt) names. */
    public final long borderColor;
    public final long surfaceVariant;
    public final long highlight;
    public final long trackColor;
    public final long switchTrackOff;
    public final long switchKnobOff;
    public final long ringColor;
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
        this.borderColor = outlineColor;
        this.surfaceVariant = containerColor;
        this.highlight = accentColor;
        this.trackColor = outlineColor;
        this.switchTrackOff = outlineColor;
        this.switchKnobOff = onBackground;
        this.ringColor = containerColor;
        this.muted = outlineColor;
    }
}
