/*
 * Stands in for Compose UI's Color companion, as far as the files read it: MARKER is the companion's
 * class-init marker that the files read before comparing packed colours.
 */
package unnamed;

public final class Colors {
    public static final int MARKER = 0;
    /** An icon path's fill: opaque black, packed (Color.Black). */
    public static final long FILL = 0xFF00000000000000L;

    private Colors() {
    }

    /** The alpha of a packed colour (sRGB in the high 32 bits), 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** The colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
