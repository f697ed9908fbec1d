/*
 * Collection helpers over kotlin.collections.CollectionsKt: collectionSizeOrDefault gives the size
 * of a Collection, or the given default for any other Iterable; first, maxOrNull and listOf are
 * the stdlib functions of those names.
 */
package unnamed;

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

    public static <T> java.util.List<T> listOf(T first, T second, T third) {
        return CollectionsKt.listOf(first, second, third);
    }
}
