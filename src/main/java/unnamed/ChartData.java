/*
 * What the charts screen shows for one printer and range: the heater series of the sensor history,
 * the AMS histories, and the window they cover (epoch milliseconds). fetchSensorHistory returns it
 * as SensorHistoryResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    public final List heaterSeries;
    public final ArrayList amsHistory;
    public final long startTime;
    public final long endTime;

    public ChartData(List heaterSeries, ArrayList amsHistory, long startTime, long endTime) {
        this.heaterSeries = heaterSeries;
        this.amsHistory = amsHistory;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
