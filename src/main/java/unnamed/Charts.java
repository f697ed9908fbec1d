/*
 * The chart cards under the names the charts' content calls them: ChartsKt's HeaterChart and
 * AmsHistoryChart.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsHistory;
import com.raldevex.printctrl.data.bambuddy.HeaterSeries;

public final class Charts {
    private Charts() {
    }

    public static void heaterChart(HeaterSeries series, long startMs, long endMs, UiComposer composer, int changed) {
        ChartsKt.HeaterChart(series, startMs, endMs, (Composer) composer, changed);
    }

    public static void amsChart(AmsHistory history, long startMs, long endMs, UiComposer composer, int changed) {
        ChartsKt.AmsHistoryChart(history, startMs, endMs, (Composer) composer, changed);
    }
}
