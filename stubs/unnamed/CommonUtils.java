/*
 * Stands in for Compose UI's Color(Long) under the name CommonUtils: an ARGB value packed as
 * Compose packs an sRGB colour.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
