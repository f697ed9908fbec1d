/*
 * The work of a notification button, launched by ActionReceiver under goAsync: the broadcast's
 * action "com.raldevex.printctrl.PAUSE" pauses and "com.raldevex.printctrl.RESUME" resumes the
 * print on the printer through the Bambuddy server, then the server is polled again so the state
 * and the notifications show the change. Any other action does nothing. The broadcast is finished
 * whatever happens; a failed command is logged and left to the next poll.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class PrintControlReceiverJob(
    private val component: PrinterPollingManager,
    private val result: BroadcastReceiver.PendingResult,
    private val intent: Intent,
    private val printerId: Int,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val variant: Byte = when (intent.action) {
                "com.raldevex.printctrl.PAUSE" -> 0
                "com.raldevex.printctrl.RESUME" -> 2
                else -> return
            }
            // A button tap may be what starts the app, while the server list is still being read.
            val client = withTimeoutOrNull(10_000) {
                component.sessionState.filterNotNull().first()
            } ?: return
            PrinterControlCommand(variant, printerId)(client)
            component.pollBackend(PrinterBackend.BAMBUDDY)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            java.util.logging.Logger.getLogger("printctrl").warning("printer $printerId: ${intent.action} failed: $e")
        } finally {
            result.finish()
        }
    }
}
