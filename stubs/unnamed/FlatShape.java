/*
 * Stands in for Compose UI's RectangleShape under the name FlatShape.
 */
package unnamed;

public final class FlatShape extends UiShape {
    public FlatShape() {
        super("rectangle");
    }
}
