/*
 * The settings body's status banner: the state's message while there is one, else nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsBanners {
    private SettingsBanners() {
    }

    public static void statusBanner(BannerState state, Composer composer, int changed) {
        if (state != null && state.message != null) {
            renderer.Ui.Text(state.message, null, composer, 0, 2);
        }
    }
}
