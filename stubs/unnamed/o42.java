/*
 * Stands in for Compose UI's MeasureResult under the name o42: the measured size, the alignment
 * lines and the block that places the children.
 */
package unnamed;

import java.util.Map;

public final class o42 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback1 placement;

    public o42(int width, int height, Map alignmentLines, Callback1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
