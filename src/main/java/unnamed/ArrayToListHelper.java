/*
 * Turns an array that may hold nulls into a list of its non-null entries, in order, using Kotlin's
 * filterNotNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayToListHelper {
    private ArrayToListHelper() {
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * Same as filterNotNull, but the result is always a fresh ArrayList.
     */
    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }
}
