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

    /** kotlin's listOfNotNull(vararg): the array's non-null elements. */
    public static <T> java.util.ArrayList<T> listOfNotNull(T[] elements) {
        return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static <T> java.util.ArrayList<T> filterNotNull(T[] elements) {
        return listOfNotNull(elements);
    }
}
