/*
 * Stands in for Compose UI's TextStyle (see TextLook); the renderer does not draw text, so a
 * style keeps only what it is given (a name, or the size, weight, family, spacing and line
 * height).
 */
package unnamed;

public final class TextStyleSpec extends kz3 {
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

    /**
     * TextStyle.copy$default as the files call it under this name: the given style with its colour
     * replaced by color (the fourth value) unless mask bit 5 is set; the other values are kept.
     */
    public static TextStyleSpec copyOf(kz3 style, long fontSize, long letterSpacing, TextWeight fontWeight, long color,
            long lineHeight, long unused, Object fontFamily, int defaults) {
        TextStyleSpec from = style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(style.name);
        return new TextStyleSpec(from.name, (defaults & 32) == 0 ? color : from.color, from.fontSize, from.fontWeight,
                from.fontFamily, from.letterSpacing, from.lineHeight);
    }

    private TextStyleSpec(String name, long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(name);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, mask). */
    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, int unused, long lineHeight, int defaults) {
        this(null, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
