/*
 * Turns an array that may hold nulls into a list of its non-null entries, in order, using Kotlin's
 * filterNotNull (also under the name p0, as the detail lines call it); toList and asList are
 * listOf(vararg) over the array, concat joins two byte
 * arrays and arraysDeepEqual compares two arrays element by element, nested arrays included;
 * joinHex joins bytes, each through a transform.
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

    public static <T> List<T> p0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // Kotlin's listOf(vararg) over the array.

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Same as listOfNotNull. */
    public static <T> ArrayList<T> listOfNonNull(T[] elements) {
        return listOfNotNull(elements);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static boolean arraysDeepEqual(Object[] first, Object[] second) {
        return java.util.Arrays.deepEquals(first, second);
    }

    /** kotlin's joinToString over bytes (with its defaults mask), each byte through transform. */
    public static String joinHex(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
