/*
 * Stands in for Compose UI's TextStyle; the renderer does not draw text, so a style is only a
 * name.
 */
package unnamed;

public class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }

    /** TextStyle.copy with its defaults mask: the renderer draws no style, so the role is kept. */
    public static TextStyleSpec copyOf(TextStyleSpec style, long color, long fontSize, Object fontWeight, long colorToken, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
