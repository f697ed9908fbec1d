/*
 * Collection helpers over kotlin.collections.CollectionsKt: collectionSizeOrDefault gives the size
 * of a Collection, or the given default for any other Iterable; first, maxOrNull and listOf are
 * the stdlib functions of those names; plus joins a collection and an iterable into a new
 * ArrayList; stateOf is the Compose runtime's mutableStateOf with structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> T first(java.util.List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** Three ints as a fresh ArrayList (CollectionsKt.arrayListOf), as ListProvider makes them. */
    public static java.util.ArrayList<Integer> listOf(int first, int second, int third) {
        return CollectionsKt.arrayListOf(first, second, third);
    }

    public static <T> java.util.List<T> listOf(T first, T second, T third) {
        return CollectionsKt.listOf(first, second, third);
    }

    /** Kotlin's plus of a collection and an iterable, as the fresh ArrayList it builds. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        java.util.ArrayList<T> result = new java.util.ArrayList<T>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** kotlin's joinToString(separator, transform): the non-null parts joined, each through the transform if one is given. */
    public static String joinToString(java.util.List<?> parts, String separator, Object prefix, Object postfix, Callback1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.filterNotNull(parts), separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** kotlin's sortedWith and take. */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.List<T> take(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
