/*
 * Stands in for Compose graphics' Color value class under the name y44: a is its equality on the
 * packed color.
 */
package unnamed;

public final class y44 {
    public static boolean a(long color, long other) {
        return color == other;
    }

    private y44() {
    }
}
