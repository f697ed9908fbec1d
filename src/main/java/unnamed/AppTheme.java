/*
 * The app's theme as the shell applies it: PulseTheme (theme mode, accent from the wallpaper,
 * dark), whose content is the app's root. The theme setting picks light or dark; SYSTEM follows
 * the configuration's night mode (dark as given).
 */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(ThemeContent themeMode, boolean wallpaperAccent, boolean dark, androidx.compose.runtime.Composer composer, int changed) {
        boolean useDark = themeMode == ThemeContent.DARK || (themeMode != ThemeContent.LIGHT && dark);
        PulseTheme.applyPulseTheme(themeMode, wallpaperAccent, useDark, (UiComposer) composer, changed);
    }
}
