/*
 * Stands in for Compose UI's visible bounds of layout coordinates and Rect.contains(Offset).
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Bounds visibleBounds(LayoutCoords coordinates) {
        return Bounds.empty;
    }

    public static boolean containsPoint(Bounds bounds, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
