/*
 * Kotlin's mapCapacity: the initial capacity a hash map needs to hold the given number of entries
 * without growing.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
