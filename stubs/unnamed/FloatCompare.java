/*
 * Stands in for Compose UI's Dp equality under the name FloatCompare: two dp values are equal when
 * their floats compare equal (NaN equals NaN).
 */
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
