/*
 * Stands in for material3's Text under the name TextComposables: emits a text node; colour, size,
 * weight and style are not drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLook style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, UiModifier.modOf(modifier), composer, 0, 0);
    }
}
