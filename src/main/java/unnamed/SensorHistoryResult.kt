/*
 * What the charts screen loads for one printer and range (fetchSensorHistory), as ChartData: the
 * heater series of the printer's sensor history, the AMS histories of its units (chunks) and the
 * window they cover, fromTime to toTime in epoch milliseconds.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.AmsHistory

class SensorHistoryResult(
    series: List<*>,
    chunks: List<AmsHistory>,
    fromTime: Long,
    toTime: Long,
) : ChartData(series, ArrayList(chunks), fromTime, toTime)
