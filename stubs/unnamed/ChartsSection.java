/*
 * Stands in for the chart section's canvas under the name ChartsSection.render: a box node in which
 * the series content composes; plotting the range xStart..xEnd is drawing, which the renderer does
 * not do.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class ChartsSection {
    private ChartsSection() {
    }

    public static void render(long xStart, long xEnd, boolean isMutated, ComposableContent series, Composer composer, int changed) {
        Ui.INSTANCE.Box(null, (c, ch) -> {
            if (series != null) {
                series.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
