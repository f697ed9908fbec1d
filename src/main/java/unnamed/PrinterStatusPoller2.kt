/*
 * Polls the printer-status endpoint every 30 seconds, forever, and publishes this printer's entry
 * into target. It publishes null when the request fails, monitoring is disabled, or no entry
 * matches.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.ObicoPrinter
import com.raldevex.printctrl.data.bambuddy.ObicoStatus

suspend fun PrinterStatusPoller2(repository: BambuddyClient, printerId: Int, target: SettableValue<ObicoPrinter?>) {
    while (true) {
        val response = runCatching {
            repository.get("obico/printer-status", ObicoStatus.serializer(), emptyMap())
        }
        val status = response.getOrNull()
        val printer = if (status != null && status.enabled)
            // Entries are keyed by the printer id as a string.
            status.perPrinter?.get(printerId.toString())
        else
            null
        target.value = if (response.isFailure) null else printer
        // Poll again after 30 seconds
        DelayUtil.delayMillis(30000L)
    }
}
