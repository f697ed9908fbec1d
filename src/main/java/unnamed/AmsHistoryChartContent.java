/*
 * The content of an AMS unit's chart card (ChartsKt.AmsHistoryChart): the humidity series with
 * its min, avg and max in percent, then the temperature series with its min, avg and max in
 * degrees. The line drawing has nothing to show on the renderer; the statistics are text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.AmsHistory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmsHistoryChartContent implements Function3<Object, Object, Object, Object> {
    public ArrayList humidityPoints;
    public ArrayList temperaturePoints;
    public AmsHistory history;
    public long startMs;
    public long endMs;
    public String title;

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerBridge composer = ComposerBridge.wrap((Composer) c);
        ChartsKt.StatsLabels(history.minHumidity, history.avgHumidity, history.maxHumidity, "%", composer, 0);
        ChartsKt.StatsLabels(history.minTemperature, history.avgTemperature, history.maxTemperature, "\u00b0", composer, 0);
        return Unit.INSTANCE;
    }
}
