/*
 * Compose UI text's TextRange functions on a packed range (TextUtil's packing): isCollapsed.
 */
package unnamed;

public final class TextRange {
    private TextRange() {
    }

    public static boolean isCollapsed(long range) {
        return TextUtil.start(range) == TextUtil.end(range);
    }
}
