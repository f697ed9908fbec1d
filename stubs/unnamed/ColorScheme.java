/*
 * Stands in for material3's ColorScheme under the name ColorScheme, with the members the files read
 * by their readable names, as packed colours. The scheme the theme provides is j70 (the same
 * ColorScheme under its short name), and ThemeColors, AppColors and PulseTheme's ThemeState are
 * the same thing under the files' other names, so a value read through any name is one object.
 */
package unnamed;

public class ColorScheme {
    public long primary = 0xFF3F6837L;
    public long error = 0xFFBA1A1AL;
    public long secondary;
    public long tertiary;
    public long onBackground;
    public long secondaryText;
    /** The archive parts' names for the muted text, error and primary colours. */
    public long mutedText = 0xFF74796DL;
    public long errorColor = error;
    public long primaryColor = primary;

    public ColorScheme() {
    }

    public ColorScheme(long primary, long secondary, long tertiary, long onBackground, long secondaryText) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
        this.secondaryText = secondaryText;
        this.primaryColor = primary;
        this.mutedText = secondaryText;
    }

    public long onSurfaceVariant = 0xFF44483FL;
    /** The app's colour for a good state (battery unrestricted). */
    public long success = 0xFF2E7D32L;
}
