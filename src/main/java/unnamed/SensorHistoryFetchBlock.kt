/*
 * The fetch block of the charts screen's loader (AmsSlotsSync): the printer's sensor history and
 * the history of each AMS unit in metricTypes over the last hours, in the scope it is run in.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlinx.coroutines.CoroutineScope

class SensorHistoryFetch(
    private val metricTypes: ArrayList<Any?>,
    private val client: BambuddyClient,
    private val printerId: Int,
    private val hours: Int,
) : suspend (CoroutineScope) -> SensorHistoryResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): SensorHistoryResult =
        scope.fetchSensorHistory(metricTypes as ArrayList<Int>, client, printerId, hours)
}
