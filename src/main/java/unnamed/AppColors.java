/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL):
 * the colours the shared error layout and the charts read, and under the names the shared
 * components (PrintComponentsKt) read: borders, the raised surface, the highlight, a progress
 * track, a switch's off track and knob, and the ring around the header's status dot.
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
    public final long borderColor;
    public final long surfaceVariant;
    public final long highlight;
    public final long trackColor;
    public final long switchTrackOff;
    public final long switchKnobOff;
    public final long ringColor;

    public AppColors(long containerColor, long outlineColor, long accentColor, long primary, long secondary, long tertiary, long onBackground) {
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
        this.borderColor = outlineColor;
        this.surfaceVariant = containerColor;
        this.highlight = accentColor;
        this.trackColor = outlineColor;
        this.switchTrackOff = outlineColor;
        this.switchKnobOff = onBackground;
        this.ringColor = containerColor;
    }
}
