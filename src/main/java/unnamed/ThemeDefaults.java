/*
 * The theme's light and dark colours (ThemeState), and its accent: the wallpaper's primary colour
 * while wallpaper accents are on and a wallpaper scheme was loaded (PulseSettings), else the
 * app's blue.
 */
package unnamed;

public final class ThemeDefaults {
    /** Read by PulseTheme.rememberElevation so that these defaults are set up first. */
    public static final int initMarker = 0;
    /** Text and icons on the accent colour. */
    public static final long onAccent = CommonUtils.color(0xFF0B1B33L);
    private static final long lightAccent = CommonUtils.color(0xFF1A73E8L);
    private static final long darkAccent = CommonUtils.color(0xFF8AB4F8L);

    private ThemeDefaults() {
    }

    /** The light accent: the wallpaper's primary colour when wallpaper accents are on. */
    public static long accentColor() {
        return wallpaperColor(PulseSettings.wallpaperPrimary.getValue(), lightAccent);
    }

    private static long wallpaperColor(Object stored, long fallback) {
        if ((Boolean) PulseSettings.wallpaperAccent.getValue() && stored != null) {
            return ((ColorValue) stored).value;
        }
        return fallback;
    }

    public static ThemeState lightState() {
        return new ThemeState(false, accentColor(), CommonUtils.color(0xFF1F2329L), CommonUtils.color(0xFF5F6673L),
                CommonUtils.color(0xFFF7F8FAL), CommonUtils.color(0xFFFFFFFFL), CommonUtils.color(0xFFF1F3F6L), CommonUtils.color(0xFFE8EBF0L),
                CommonUtils.color(0xFFC4C9D2L), CommonUtils.color(0xFFD5D9E0L), CommonUtils.color(0xFFD93025L), CommonUtils.color(0xFFFFFFFFL),
                CommonUtils.color(0xFFFCE8E6L), CommonUtils.color(0xFF8C1D18L));
    }

    public static ThemeState darkState() {
        return new ThemeState(true, wallpaperColor(PulseSettings.darkWallpaperPrimary.getValue(), darkAccent), CommonUtils.color(0xFFE8EAEDL),
                CommonUtils.color(0xFFA8ADB5L), CommonUtils.color(0xFF16181CL), CommonUtils.color(0xFF1E2025L), CommonUtils.color(0xFF2A2D33L),
                CommonUtils.color(0xFF30343BL), CommonUtils.color(0xFF5A5F68L), CommonUtils.color(0xFF3A3E46L), CommonUtils.color(0xFFF28B82L),
                CommonUtils.color(0xFF601410L), CommonUtils.color(0xFF8C1D18L), CommonUtils.color(0xFFF9DEDCL));
    }
}
