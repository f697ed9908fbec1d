/*
 * Stands in for Compose UI's text style as the text node reads its colour: the packed colour, 16
 * (Color.Unspecified) when the style sets none.
 */
package unnamed;

public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
