/*
 * kotlin.collections' mapCapacity under the name the files call it by: the hash map capacity that
 * holds expectedSize entries without growing (MapSizing.capacityFor).
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }
}
