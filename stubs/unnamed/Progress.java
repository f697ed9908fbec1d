/*
 * Stands in for material3's CircularProgressIndicator: emits an indeterminate progress node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class Progress {
    private Progress() {
    }

    public static void indicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Ui.Progress(null, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
