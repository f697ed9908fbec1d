/*
 * Stands in for Compose UI's Color(Long) under the name CommonUtils: an ARGB value packed as
 * Compose packs an sRGB colour; areEqual is Kotlin's null-safe equals.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's null-safe equals (Intrinsics.areEqual), as DrawParams compares its fields. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
