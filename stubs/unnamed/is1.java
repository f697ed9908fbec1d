/*
 * Stands in for kotlin's collection checks under the name is1: o is the index overflow failure,
 * which the served kotlin-stdlib throws.
 */
package unnamed;

public final class is1 {
    private is1() {
    }

    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
