/*
 * Compose foundation's TextLayoutResultProxy as a text field's state holds it: the text layout and
 * the coordinates of the inner field and of its decoration.
 */
package unnamed;

public class TextLayoutProxy {
    public TextLayoutResult layout;
    public LayoutCoordinates innerCoordinates;
    public LayoutCoordinates decorationCoordinates;
}
