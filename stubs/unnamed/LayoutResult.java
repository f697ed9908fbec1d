/*
 * Stands in for Compose UI's MeasureResult under the name LayoutResult, as MeasureContext.layout
 * reports it: the size, the alignment lines and the placement block.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback1 placement;

    public LayoutResult(int width, int height, Map alignmentLines, Callback1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
