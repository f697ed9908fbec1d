/*
 * Stands in for Compose foundation's line height lookup of a text layout result (no text is laid
 * out on the renderer).
 */
package unnamed;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static float lineHeight(Object layout, int offset) {
        return 0.0F;
    }
}
