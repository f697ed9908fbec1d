/*
 * Inside runCatching, either assigns a slot through the spool API (forced) or reads the current
 * slot assignment. On success it logs forced refreshes and finishes pendingResult with true. On
 * failure it shows the error dialog, except for cancellation.
 */
package unnamed

import android.content.Context
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import java.util.concurrent.CancellationException

/**
 * Refreshes a printer's slot data through [client]; on success reports completion to
 * [pendingResult], on a failure other than cancellation shows the error.
 */
class RefreshPrinterJob {
    suspend operator fun invoke(
        client: BambuddyClient?,
        forceRefresh: Boolean,
        printerId: Int,
        printerEntry: LivePrinter,
        pollIntervalMs: Int,
        maxRetries: Int,
        pendingResult: ReceiverHandle,
        context: Context
    ) {
        runCatching {
            // A null client leaves runCatching with Unit, which counts as success, so finish(true)
            // still runs.
            if (client == null) return@runCatching
            if (forceRefresh) {
                spoolApiFor(client, true).assignSlot(
                    printerId,
                    printerEntry.printer.id,
                    pollIntervalMs,
                    maxRetries
                )
            } else {
                // The result of this read is discarded; only whether it throws matters.
                client.getSlotAssignment(
                    printerId
                )
            }
        }.onSuccess {
            if (forceRefresh) {
                Logger2.logForcedRefresh()
            }
            pendingResult.finish(true)
        }.onFailure { error ->
            pendingResult.finish(false)
            // Cancellation is not reported to the user
            if (error is CancellationException) return

            ErrorDialog.show(error, context, context, 1)
        }
    }
}
