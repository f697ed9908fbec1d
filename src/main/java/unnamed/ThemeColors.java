/*
 * The shared components' accent colours (ThemeColors): derive gives the container and content
 * colours of a selected item, from the theme's primary colour while the theme's settings
 * (preferences, once the theme has opened them) take the accent from the wallpaper, else from the
 * app's fixed accent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemeColors {
    public static SharedPreferences preferences;

    private ThemeColors() {
    }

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
