/*
 * Stands in for Compose UI's MeasureScope under the name p42: the layout direction, dp rounded to
 * whole pixels (U), pixels in dp (B0), and r0 the result of a measure (size, alignment lines and
 * the placement block).
 */
package unnamed;

import java.util.Map;

public interface p42 {
    hr1 getLayoutDirection();

    int U(float dp);

    float B0(int px);

    default o42 r0(int width, int height, Map alignmentLines, Callback1 placement) {
        return new o42(width, height, alignmentLines, placement);
    }
}
