/*
 * Stands in for material3's Text under the name TextComposer.show: a text node; colour, size and
 * style are not drawn.
 */
package unnamed;

public final class TextComposer {
    private TextComposer() {
    }

    public static void show(String text, w62 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        renderer.Ui.Text(text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
