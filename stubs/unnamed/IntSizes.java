/*
 * Stands in for Compose UI's IntSize under the name IntSizes: ZERO, a width and height of 0.
 */
package unnamed;

public final class IntSizes {
    public static final long ZERO = 0L;

    private IntSizes() {
    }
}
