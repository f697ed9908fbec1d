/*
 * Stands in for androidx.collection's IntObjectMap class loading under the name IntMaps: it
 * makes sure the map class is loaded.
 */
package unnamed;

public final class IntMaps {
    private IntMaps() {
    }

    public static void ensureLoaded() {
        new IntObjectMap();
    }
}
