/*
 * Stands in for material3's Text under the name LabelText: text emits a text node (style, color
 * and layout arguments do nothing on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class LabelText {
    private LabelText() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, null, composer, 0, 0);
    }
}
