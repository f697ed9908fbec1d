/*
 * kotlin's listOfNotNull(vararg) under the name ArrayUtils: the array's non-null elements.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }
}
