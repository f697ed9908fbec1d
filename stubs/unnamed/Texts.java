/*
 * Stands in for material3's Text under the name Texts: text (a String) and annotatedText (a
 * StyledText) emit a text node (style, colour and layout arguments do nothing on the renderer).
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

    public static void annotatedText(StyledText text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleSpec style,
            Composer composer, int changed) {
        Ui.Text(text.text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
