/*
 * Fetches a printer's sensor history plus one extra chunk per metric type, and returns them
 * together with the time window they cover.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.SensorHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.fetchSensorHistory(
    metricTypes: ArrayList<Int>,
    client: BambuddyClient,
    serial: Int,
    startHour: Int,
): SensorHistoryResult {
    // Per-metric requests run in parallel while the main history is fetched
    val chunks = metricTypes.map { metricType ->
        async { AmsHistoryFetcher(client, serial, metricType, startHour)() }
    }
    // The hours parameter is clamped to 1–168, so 0 is sent as 1 and 500 as 168.
    val hours = startHour.coerceIn(1, 168)
    val history = client.get(
        "printer-sensor-history/$serial",
        SensorHistory.serializer(),
        mapOf("hours" to hours.toString()),
    )
    val series = history.series
    // The window ends once the main history has arrived; with startHour 24, fromTime is 86,400,000
    // ms before that.
    val now = System.currentTimeMillis()
    // Chunks that came back null are dropped.
    val results = chunks.awaitAll().filterNotNull()
    return SensorHistoryResult(
        series = series,
        chunks = results,
        fromTime = now - (hours * 3600000L),
        toTime = now
    )
}
