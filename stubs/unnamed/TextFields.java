/*
 * Stands in for material3's Text: emits a text node; colour, size, weight and style are not
 * drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class TextFields {
    private TextFields() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, FontWeights weight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
