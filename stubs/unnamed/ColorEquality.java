/*
 * Stands in for Compose UI's Color.equals-impl0: two packed colours are equal when their bits are.
 */
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
