/*
 * Stands in for material3's CircularProgressIndicator (indeterminate) under the name sx2: a emits
 * a progress node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class sx2 {
    private sx2() {
    }

    public static void a(w62 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        Ui.Progress(null, w62.of(modifier), composer, 0, 0);
    }
}
