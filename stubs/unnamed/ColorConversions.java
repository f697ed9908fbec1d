/*
 * Compose UI's Color.toArgb under the name ColorConversions (an sRGB colour packed in the high
 * 32 bits).
 */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
