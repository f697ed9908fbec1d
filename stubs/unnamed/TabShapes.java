/*
 * Stands in for material3's segmented button shapes under the name TabShapes: a tab's rounded
 * shape by its position (the renderer draws no shape).
 */
package unnamed;

public final class TabShapes {
    public static final TabShapes INSTANCE = new TabShapes();

    private TabShapes() {
    }

    public static RoundShape shapeFor(int index, int count, float radius, UiComposer composer) {
        return new RoundShape(index == 0 || index == count - 1 ? radius : 0.0F);
    }
}
