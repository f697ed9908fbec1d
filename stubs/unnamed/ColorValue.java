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
    /** The same constants under the files' other names. */
    public static final long BLACK = black;
    public static final long TRANSPARENT = transparent;

    /** The packed colour a boxed Color carries. */
    public final long value;
    /** The packed colour, under the name some files read. */
    public final long packed;

    private ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }
}
