/*
 * Stands in for Compose UI's FontFamily under the name ColorTokens; the renderer does not draw
 * text, so a family is only its name.
 */
package unnamed;

public class ColorTokens {
    public final String name;

    public ColorTokens(String name) {
        this.name = name;
    }

    /** The icon button's container shape (IconButtonContent clips to it). */
    public static final ShapeSpec shape = new ShapeSpec() {
    };
}
