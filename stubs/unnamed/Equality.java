/*
 * Stands in for kotlin's Intrinsics.areEqual under the name Equality.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
