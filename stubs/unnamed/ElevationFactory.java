/*
 * Stands in for Compose foundation's BorderStroke(width, color) builder under the name
 * ElevationFactory.
 */
package unnamed;

public final class ElevationFactory {
    private ElevationFactory() {
    }

    public static Elevation create(float width, long color) {
        return new Elevation(width, color);
    }
}
