/*
 * Stands in for Compose UI's Color under the name e70: a boxed ARGB long (a); b Black, c White, f
 * Transparent; a boxes a color; c(alpha, color) copies a color with another alpha.
 */
package unnamed;

public final class e70 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;

    public final long a;

    public e70(long value) {
        this.a = value;
    }

    /** Color(long) boxed. */
    public static e70 a(long value) {
        return new e70(value);
    }

    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** Color's toString: the components as fractions, then the color space. */
    public static String i(long color) {
        return "Color(" + ((color >> 16) & 0xFF) / 255.0F + ", " + ((color >> 8) & 0xFF) / 255.0F + ", "
                + (color & 0xFF) / 255.0F + ", " + ((color >> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
