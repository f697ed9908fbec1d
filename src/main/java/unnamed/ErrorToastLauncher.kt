/*
 * Runs a suspending action and reports its outcome: success calls the click callback (logging it
 * first in mode 0), and any failure other than cancellation shows an error, as a long toast in
 * mode 0 or a dialog otherwise.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ErrorToastLauncher(
    private val mode: Byte,
    private val action: suspend () -> Unit,
    private val callback: ClickAction,
    private val context: Context,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = runCatching { action() }
        if (result.isSuccess) {
            if (mode == 0.toByte()) {
                Logger2.logSuccess()
            }
            callback.onClick()
        }
        val e = result.exceptionOrNull()
        // Cancellation is rethrown, so a cancelled scope shows no error.
        if (e is CancellationException) throw e
        if (e != null) {
            if (mode == 0.toByte()) {
                Toast.makeText(
                    context,
                    BaseEncoder.errorMessageFor(e, context, true),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                ErrorDialog.show(e, context, context, 1)
            }
        }
    }
}
