/*
 * Stands in for material3's ColorScheme under the name ThemeColors; see ColorScheme.
 */
package unnamed;

public class ThemeColors extends ColorScheme {
    public ThemeColors(long primary, long secondary, long tertiary, long onBackground, long secondaryText) {
        super(primary, secondary, tertiary, onBackground, secondaryText);
    }

    // The shared components' accent colours: derive gives a selected item's container and content
    // colours, from the theme's primary while the theme's settings take the accent from the
    // wallpaper, else from the app's fixed accent.
    public static android.content.SharedPreferences preferences;

    /** The container (the accent at 18% alpha) and content (the accent) colours. */
    public static Derived derive(long fixedAccent, long primary) {
        boolean wallpaper = preferences != null && preferences.getBoolean("wallpaper_accent", false);
        long accent = wallpaper ? primary : fixedAccent;
        return new Derived(ColorValue.copyAlpha(0.18F, accent), accent);
    }

    /** A selected item's colours. */
    public static final class Derived {
        public final long containerColor;
        public final long contentColor;

        Derived(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
