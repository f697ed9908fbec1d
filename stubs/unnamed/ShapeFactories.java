/*
 * Stands in for material3's ShapeDefaults (not served): the five default corner shapes, under the
 * field names the files use. In size order: providerFactory is extra small (4dp), materialFactory
 * small (8dp), colorFactory medium (12dp), travelPathFactory large (16dp) and boundingBoxFactory
 * extra large (28dp).
 */
package unnamed;

public final class ShapeFactories {
    public static final ShapeFactory providerFactory = new ShapeFactory(4.0f);
    public static final ShapeFactory materialFactory = new ShapeFactory(8.0f);
    public static final ShapeFactory colorFactory = new ShapeFactory(12.0f);
    public static final ShapeFactory travelPathFactory = new ShapeFactory(16.0f);
    public static final ShapeFactory boundingBoxFactory = new ShapeFactory(28.0f);

    private ShapeFactories() {
    }
}
