/*
 * Compose's equality of packed values (a colour, a size) under the name LongEquality: two packed
 * longs are equal when their bits are.
 */
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
