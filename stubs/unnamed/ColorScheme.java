/*
 * Stands in for material3's ColorScheme under the name ColorScheme: the colours the files read
 * from it. ThemeColors, AppColors and PulseTheme's ThemeState are the same thing under the files'
 * other names (the theme provides one object).
 */
package unnamed;

public class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onBackground;
    public final long secondaryText;

    public ColorScheme(long primary, long secondary, long tertiary, long onBackground, long secondaryText) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
        this.secondaryText = secondaryText;
    }
}
