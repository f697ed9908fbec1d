/*
 * kotlin's listOfNotNull(vararg) under the name ArrayLists.
 */
package unnamed;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> java.util.List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
