/*
 * The scoped block that BambuddyFetchTask runs for its index 1 (index 5 is SuspendStateMachine 0),
 * and runScoped, the name the files give kotlinx.coroutines' coroutineScope: the block gets the
 * possibly null client and runs its requests side by side inside the scope.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' coroutineScope under the name the files call. */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** Index 1: the printers, each with its status, read side by side (fetchPrinterBatch). */
class BambuddyScopedCall(private val client: BambuddyClient?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
        val printers = current.listPrinters()
        return printers.zip(scope.fetchPrinterBatch(ArrayList(printers), current, 0))
    }
}

