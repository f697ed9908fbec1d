/*
 * Stands in for Compose UI's Color: its constants as packed colour values, and a boxed colour
 * (box) for a state that holds one.
 */
package unnamed;

public final class ColorValue {
    /** Color.Transparent. */
    public static final long transparent = 0L;
    /** Color.White and Color.Black. */
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long black = 0xFF000000L << 32;

    /** The packed colour a boxed Color carries. */
    public final long value;

    private ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }
}
