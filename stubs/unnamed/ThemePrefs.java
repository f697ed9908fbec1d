/*
 * Stands in for the glass theme's preferences under the name ThemePrefs: the flat-cards switch
 * (off unless set) and the tonal container and surface colours of a seed colour for light or dark.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemePrefs {
    public static SharedPreferences prefs;
    public static final BoolPref flatCards = new BoolPref(null, "flat_cards", false);

    private ThemePrefs() {
    }

    /** The container and surface tones of seed: darker tones in dark mode, lighter in light. */
    public static Tones tint(long seed, boolean dark) {
        float f = dark ? 0.3F : 0.9F;
        return new Tones(mix(seed, dark ? 0.0F : 1.0F, f), mix(seed, dark ? 0.0F : 1.0F, dark ? 0.15F : 0.96F));
    }

    private static long mix(long packed, float target, float amount) {
        long argb = packed >>> 32;
        int r = (int) ((argb >> 16) & 0xFF);
        int g = (int) ((argb >> 8) & 0xFF);
        int b = (int) (argb & 0xFF);
        int t = (int) (target * 255);
        r = (int) (r + (t - r) * amount);
        g = (int) (g + (t - g) * amount);
        b = (int) (b + (t - b) * amount);
        return UiBuilders.color(0xFF000000L | (r << 16) | (g << 8) | b);
    }

    /** A seed's tones. */
    public static final class Tones {
        public final long container;
        public final long surface;

        public Tones(long container, long surface) {
            this.container = container;
            this.surface = surface;
        }
    }
}
