/*
 * Stands in for Compose foundation's inline text content layout under the name ContentLayouts:
 * the measure policy each inline content node gets (the renderer does not measure).
 */
package unnamed;

public final class ContentLayouts {
    public static final LayoutPolicy DEFAULT_POLICY = new LayoutPolicy("inline content");

    private ContentLayouts() {
    }
}
