/*
 * Stands in for material3's Text under the name TextComponent: a text node (colour, size and style
 * are not drawn).
 */
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        renderer.Ui.Text(text, UiModifier.modOf(modifier), composer, 0, 0);
    }
}
