/*
 * What PulseTheme loads each time the configuration changes: the "pulse" preferences (wallpaper
 * accents, reduced transparency) and the wallpaper's light and dark schemes with their primary
 * colours, as state the theme's colours read back (ThemeDefaults, PulseTheme.buildColorScheme).
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PulseSettings {
    /** The "pulse" preferences, opened once from the application context. */
    public static SharedPreferences prefs;
    public static final MutableState<Object> wallpaperAccent = state(true);
    public static final MutableState<Object> reduceTransparency = state(false);
    public static final MutableState<Object> wallpaperScheme = state(null);
    public static final MutableState<Object> wallpaperPrimary = state(null);
    public static final MutableState<Object> wallpaperTertiary = state(null);
    public static final MutableState<Object> darkWallpaperScheme = state(null);
    public static final MutableState<Object> darkWallpaperPrimary = state(null);

    private PulseSettings() {
    }

    private static MutableState<Object> state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
