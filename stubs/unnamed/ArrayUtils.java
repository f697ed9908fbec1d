/*
 * kotlin's toIntArray under the name ArrayUtils: a list's integers as an array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] toIntArray(List<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
