/*
 * Stands in for material3's Text under the name TextWidgets: a text node (colour, size, style and
 * the line settings do nothing on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
