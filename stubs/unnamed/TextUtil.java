/*
 * Stands in for Compose UI text's TextRange (not served), packed into a long: the start in the
 * high 32 bits, the end in the low 32 bits; an instance is one range boxed.
 */
package unnamed;

public final class TextUtil {
    /** A range boxed as one (a text toolbar's selection). */
    public final long value;

    public TextUtil(long value) {
        this.value = value;
    }

    /** Whether the range is empty (start and end the same). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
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
