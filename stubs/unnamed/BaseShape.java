/*
 * Stands in for Compose foundation's CornerBasedShape under the name BaseShape (Shapes.DEFAULT is
 * the segmented buttons' base shape); shapes draw nothing on the renderer.
 */
package unnamed;

public class BaseShape {
    public final float radius;

    public BaseShape(float radius) {
        this.radius = radius;
    }
}
