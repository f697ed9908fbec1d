/*
 * Stands in for Compose UI's TextStyle (see TextLook); the renderer does not draw text, so a
 * style keeps only what it is given (a name, or the size, weight, family, spacing and line
 * height).
 */
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleSpec(String name) {
        super(name);
        this.color = 16L;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.fontFamily = null;
        this.letterSpacing = 0L;
        this.lineHeight = 0L;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, mask). */
    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, int unused, long lineHeight, int defaults) {
        super(null);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
