/*
 * kotlin's collection functions under the name x60: Z0 (any element of one in the other) and p1
 * (plus).
 */
package unnamed;

public final class x60 {
    private x60() {
    }

    public static boolean Z0(Iterable changed, java.util.Set observed) {
        for (Object value : changed) {
            if (observed.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public static java.util.List p1(java.util.Collection first, java.util.List second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
