/*
 * kotlin.collections' joinToString, take, distinct and first under the name the drying panel calls them
 * by.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListMerger {
    private ListMerger() {
    }

    /** The items joined by separator; mask's bits say which of prefix, postfix and the rest are defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    /** kotlin's take. */
    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
