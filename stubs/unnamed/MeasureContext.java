/*
 * Stands in for Compose UI's MeasureScope under the name MeasureContext: layout reports a size,
 * alignment lines and the placement block.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext extends LayoutDirectionOwner {
    LayoutResult layout(int width, int height, Map alignmentLines, Callback1 placement);
}
