/*
 * Assigns one spool to one slot through the client, then either confirms and refreshes or reports
 * the error, depending on whether that call threw.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.spoolman.Spool
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Assigns a Spoolman spool to an AMS slot of the printer. On success a toast confirms it and
 * the state is refreshed; a failure other than cancellation is reported.
 */
class AssignSpoolTask(
    private val client: BambuddyClient?,
    private val target: Spool,
    private val context: LivePrinter,
    private val amsId: Int,
    private val slotId: Int,
    private val message: Context,
    private val owner: ReceiverHandle,
    private val repository: PrinterSpoolman,
) {

    suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            client?.assignSpoolToSlot(
                target.spoolId, context.printer.id, amsId, slotId,
            )
        }
        val error = result.exceptionOrNull()
        // A null client skips the call without an exception, so no success is confirmed for it.
        if (error == null && client != null) {
            Toast.makeText(message, R.string.assign_done, Toast.LENGTH_SHORT).show()
            owner.update(true)
            repository.serverRepository.refresh()
        }
        // Cancellation is neither confirmed nor reported, so a cancelled assignment shows no toast
        // at all.
        if (error != null && error !is CancellationException) {
            reportError(error, message, message, 1)
        }
    }
}
