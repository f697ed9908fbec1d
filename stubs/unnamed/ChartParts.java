/*
 * Stands in for the chart library's chart composable under the name ChartParts.chart: a box node
 * for the chart's canvas. Plotting the series over the time window, the axis, the selection marker
 * and range gestures are drawing and gestures, which the renderer does not do.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class ChartParts {
    private ChartParts() {
    }

    public static void chart(Long selectedTime, long windowMillis, int pointCount, Lambda1 onSelect, Lambda1 onRangeChange, ChartAxis axis,
            ChartStyle style, ChartSeries series, ChartLayer layer, ChartModel model, ChartFormatter formatter, Composer composer,
            int changed) {
        Ui.INSTANCE.Box(null, (c, ch) -> Unit.INSTANCE, composer, 0, 0);
    }
}
