/*
 * Stands in for the theme's corner radii under the name Radius.
 */
package unnamed;

public final class Radius {
    public static final float medium = 12.0F;

    private Radius() {
    }
}
