/*
 * Stands in for Compose UI's MeasureScope under the name MeasureCtx: rounding to pixels and the
 * layout result (the renderer measures nothing).
 */
package unnamed;

import java.util.Map;

public interface MeasureCtx {
    int roundToPx(float value);

    Object layout(int width, int height, Map alignmentLines, PlaceLambda placement);
}
