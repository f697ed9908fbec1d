/*
 * Stands in for Compose UI's Color: its constants as packed colour values, and a boxed colour
 * (box, a PackedColor) for a state that holds one.
 */
package unnamed;

public final class ColorValue extends PackedColor {
    /** Color.Transparent. */
    public static final long transparent = 0L;
    /** Color.White and Color.Black. */
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long black = 0xFF000000L << 32;
    /** The same constants under the files' other names. */
    public static final long BLACK = black;
    public static final long TRANSPARENT = transparent;

    /** The packed colour, under the name some files read. */
    public final long packed;

    private ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    /** Color.White under the shared components' name; UNSPECIFIED is Color.Unspecified. */
    public static final long WHITE = white;
    public static final long UNSPECIFIED = 16L;
    /** The fill of the time picker's inner hour ring (none: the renderer draws no fill). */
    public static final long INNER_FILL = transparent;
    /** The holder's load marker the files read first. */
    public static final int marker = 0;

    /** Color.copy(alpha): the packed sRGB colour with another alpha. */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    /** Color.alpha of a packed sRGB colour. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }
}
