/*
 * Stands in for material3's ColorScheme under the name ColorScheme, with the members the files read
 * by their readable names, as packed colours. The scheme the theme provides is j70 (the same
 * ColorScheme under its short name), and ThemeColors, AppColors and PulseTheme's ThemeState are
 * the same thing under the files' other names, so a value read through any name is one object. It
 * is the first commit's ColorPalette too (the printer card reads the theme's colours by that name):
 * the palette's roles not given here are the light palette's.
 */
package unnamed;

public class ColorScheme extends ColorPalette {
    public long tertiary;
    /** The archive parts' names for the muted text, error and primary colours. */
    public long mutedText = 0xFF74796DL;
    public long errorColor = error;
    public long primaryColor = primary;

    public ColorScheme() {
        this(0xFF3F6837L, 0L, 0L, 0L, 0xFF44483FL);
    }

    public ColorScheme(long primary, long secondary, long tertiary, long onBackground, long secondaryText) {
        super(0xFFFDFCF5L, onBackground, 0xFFFDFCF5L, onBackground, 0xFFE0E4D6L, secondaryText, 0xFF74796DL, 0xFFC4C8BAL,
                0xFFBA1A1AL, 0xFFFFFFFFL, primary, 0xFFFFFFFFL, secondary);
        this.tertiary = tertiary;
        this.primaryColor = primary;
        this.mutedText = secondaryText;
    }

    /** The app's colour for a good state (battery unrestricted). */
    public long success = 0xFF2E7D32L;
}
