/*
 * Collection helpers over kotlin.collections.CollectionsKt: collectionSizeOrDefault gives the size
 * of a Collection, or the given default for any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
