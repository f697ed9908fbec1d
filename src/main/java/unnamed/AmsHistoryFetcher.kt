/*
 * Fetches a printer's AMS history through the client, using a path built from the printer id and
 * range start, for a window of hours.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.AmsHistory
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import java.util.Collections

internal class AmsHistoryFetcher(
    private val client: BambuddyClient,
    private val printerId: Int,
    private val rangeStart: Int,
    private val hours: Int,
) {

    // Any failure while fetching yields null.
    suspend operator fun invoke(): AmsHistory? {
        return runCatching {
            val path = ErrorDialog.concat(printerId, rangeStart, "ams-history/", "/")
            val serializer = AmsHistory.serializer()
            // Hours is clamped to 1..168, so 0 is sent as 1 and 500 as 168.
            val params = Collections.singletonMap("hours", hours.coerceIn(1, 168).toString())
            client.get(path, serializer, params) as AmsHistory
        }.getOrNull()
    }
}
