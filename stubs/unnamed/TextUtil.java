/*
 * Stands in for Compose UI text's TextRange (not served), packed into a long: the start in the
 * high 32 bits, the end in the low 32 bits.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** The range boxed (TextRange's box). */
    public static Object a(long range) {
        return Long.valueOf(range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
