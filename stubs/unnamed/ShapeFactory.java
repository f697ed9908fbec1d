/*
 * Stands in for Compose foundation's RoundedCornerShape (not served): a shape whose four corners
 * are rounded by one radius in dp.
 */
package unnamed;

public final class ShapeFactory extends nh3 {
    public final float cornerRadiusDp;

    public ShapeFactory(float cornerRadiusDp) {
        this.cornerRadiusDp = cornerRadiusDp;
    }
}
