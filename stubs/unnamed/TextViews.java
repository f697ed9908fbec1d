/*
 * Stands in for material3's Text under the name TextViews: a text node; colour, size, weight and
 * style are not drawn.
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLook style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        renderer.Ui.Text(text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
