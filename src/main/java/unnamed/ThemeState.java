/*
 * The colours PulseTheme provides to its content under the cornerShapes local (one light and one
 * dark set, from ThemeDefaults). Read there as ThemeState by PulseTheme, and as AppColors by the
 * shared components, so it is both: the AppColors names carry the same colours.
 */
package unnamed;

public final class ThemeState extends AppColors {
    public final boolean isDark;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long background;
    public final long surface;
    public final long surfaceRaised;
    public final long surfaceVariant;
    public final long outline;
    public final long border;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;

    public ThemeState(boolean isDark, long accent, long textPrimary, long textSecondary, long background, long surface, long surfaceRaised, long surfaceVariant,
            long outline, long border, long error, long onError, long errorContainer, long onErrorContainer) {
        super(surfaceRaised, border, accent, accent, textSecondary, accent, textPrimary);
        this.isDark = isDark;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.background = background;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.border = border;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
    }
}
