/*
 * Stands in for material3's LocalShapes under the name ShapeSets.local.
 */
package unnamed;

public final class ShapeSets {
    public static final CornerShapes local = new CornerShapes(() -> new ShapeSet(new ShapeFactory(4.0f), new ShapeFactory(8.0f),
            new ShapeFactory(12.0f), new ShapeFactory(16.0f), new ShapeFactory(28.0f)));

    private ShapeSets() {
    }
}
