/*
 * Stands in for material3's Icon under the name IconView: icon emits an icon node with its
 * content description (the vector and tint are not drawn on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class IconView {
    private IconView() {
    }

    public static void icon(PrintProfile icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.Icon(contentDescription, null, composer, 0, 0);
    }
}
