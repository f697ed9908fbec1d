/*
 * Kotlin's collectionSizeOrDefault (also as countOf): the size of a Collection, or the given default for any other
 * Iterable, used to presize the list built from it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> int countOf(Iterable<? extends T> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
