/*
 * Pieces the top bars share under the name CommonUi: titleText, a bar's title (a text node; the
 * colour and modifier do nothing on the renderer), and the Outlined.Fullscreen icon the files build
 * once from path data (null until first built).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class CommonUi {
    public static PrintProfile fullscreenIcon;

    private CommonUi() {
    }

    public static void titleText(String text, boolean centered, long color, Object modifier, Composer composer, int changed, int defaults) {
        Ui.Text(text, null, composer, 0, 0);
    }
}
