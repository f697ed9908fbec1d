/*
 * Stands in for material3's Text under the name Texts: emits a text node (colour, size, weight,
 * style and layout arguments do nothing on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
