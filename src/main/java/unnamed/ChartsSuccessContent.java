/*
 * The loaded charts (ChartsKt.ChartsPanel's success content, kind 0): a chart card per heater
 * series that holds a reading, then per AMS history that holds a humidity or temperature, all over
 * the loaded window, and the footer; with none of either, the empty state's title and body.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsHistory;
import com.raldevex.printctrl.data.bambuddy.AmsHistoryPoint;
import com.raldevex.printctrl.data.bambuddy.HeaterPoint;
import com.raldevex.printctrl.data.bambuddy.HeaterSeries;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.Ui;

public final class ChartsSuccessContent implements Function3<Object, Object, Object, Object> {
    public SuccessResult result;

    public ChartsSuccessContent(byte kind) {
    }

    @Override
    public Object invoke(Object box, Object c, Object changed) {
        ComposerBridge composer = ComposerBridge.wrap((androidx.compose.runtime.Composer) c);
        SensorHistoryResult data = (SensorHistoryResult) result.value;
        ArrayList<HeaterSeries> heaters = new ArrayList<>();
        for (Object item : data.getSeries()) {
            for (Object point : ((HeaterSeries) item).data) {
                if (((HeaterPoint) point).value != null) {
                    heaters.add((HeaterSeries) item);
                    break;
                }
            }
        }
        ArrayList<AmsHistory> histories = new ArrayList<>();
        for (AmsHistory history : data.getChunks()) {
            for (Object item : (List<?>) history.data) {
                AmsHistoryPoint point = (AmsHistoryPoint) item;
                if (point.humidity != null || point.temperature != null) {
                    histories.add(history);
                    break;
                }
            }
        }
        if (heaters.isEmpty() && histories.isEmpty()) {
            composer.startReplaceGroup(1291062460);
            TextFields.text(StringResources.getString(R.string.charts_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextFields.text(StringResources.getString(R.string.charts_empty_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1291243376);
            Ui.Column(null, (c2, ch) -> {
                ComposerBridge inner = ComposerBridge.wrap(c2);
                for (HeaterSeries series : heaters) {
                    ChartsKt.HeaterChart(series, data.getFromTime(), data.getToTime(), inner, 0);
                }
                for (AmsHistory history : histories) {
                    ChartsKt.AmsHistoryChart(history, data.getFromTime(), data.getToTime(), inner, 0);
                }
                TextFields.text(StringResources.getString(R.string.charts_footer, inner), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
