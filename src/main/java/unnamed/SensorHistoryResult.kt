/*
 * What the charts screen loads for one printer and range (fetchSensorHistory): the heater series of
 * the printer's sensor history, the AMS histories of its units (chunks) and the window they cover,
 * fromTime to toTime in epoch milliseconds.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.AmsHistory

data class SensorHistoryResult(
    val series: List<*>,
    val chunks: List<AmsHistory>,
    val fromTime: Long,
    val toTime: Long,
)
