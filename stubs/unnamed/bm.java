/*
 * Stands in for kotlin.collections' listOfNotNull under the name bm: p0 the array's non-null
 * elements as a list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class bm {
    private bm() {
    }

    public static List p0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
