/*
 * Stands in for Kotlin's collection functions under the name x60: a1 filterNotNull, b1 is drop (the list without its
 * first n elements), Z0 whether any element of one is in the other, p1 plus, v1 take (its first
 * n), D1 toSet, j1 joinToString (prefix, postfix and truncation defaulted as the mask says).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class x60 {
    private x60() {
    }

    public static List a1(Iterable elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    public static List b1(Iterable elements, int n) {
        return CollectionsKt.drop(elements, n);
    }

    public static boolean Z0(Iterable changed, java.util.Set observed) {
        for (Object value : changed) {
            if (observed.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public static List p1(java.util.Collection first, List second) {
        return CollectionsKt.plus(first, second);
    }

    public static java.util.Set D1(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List v1(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static String j1(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
