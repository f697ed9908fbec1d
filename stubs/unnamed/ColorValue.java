/*
 * Stands in for Compose UI's Color: its constants as packed colour values, and a colour boxed as
 * a value (value, the packed ARGB).
 */
package unnamed;

public final class ColorValue {
    /** Color.Transparent. */
    public static final long transparent = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
