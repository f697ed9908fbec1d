/*
 * Stands in for Kotlin's collection functions under the name x60: b1 is drop (the list without its
 * first n elements).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x60 {
    private x60() {
    }

    public static List b1(Iterable elements, int n) {
        return CollectionsKt.drop(elements, n);
    }
}
