/*
 * Stands in for Compose UI's Color constants, as packed colour values.
 */
package unnamed;

public final class ColorValue {
    /** Color.Transparent. */
    public static final long transparent = 0L;

    private ColorValue() {
    }
}
