/*
 * kotlin's joinToString (with its defaults mask) under the name ListJoin.
 */
package unnamed;

public final class ListJoin {
    private ListJoin() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        // Unlike Kotlin's, this stub ignores bit 1 and never defaults the separator.
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1,
                (defaults & 16) != 0 ? "..." : truncated, null);
    }
}
