/*
 * The content of a heater's chart card (ChartsKt.HeaterChart): its readings and targets in the
 * heater's colour, with the min, avg and max of the readings in degrees. The line drawing has
 * nothing to show on the renderer; the statistics are text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.HeaterSeries;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaterChartContent implements Function3<Object, Object, Object, Object> {
    public HeaterSeries series;
    public ArrayList points;
    public long startMs;
    public long endMs;
    public long color;
    public String title;

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerBridge composer = ComposerBridge.wrap((Composer) c);
        ChartsKt.StatsLabels(series.minValue, series.avgValue, series.maxValue, "\u00b0", composer, 0);
        return Unit.INSTANCE;
    }
}
