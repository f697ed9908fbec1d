/*
 * Groups four unrelated suspend helpers: one sync call whose outcome settles a request's
 * completion, a preferences file read with a single retry, a spool inventory fetch filtered by an
 * archived toggle, and a task capped at 1500 ms followed by a finisher. The methods share no state
 * and need no call order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class SpoolLoader {

    /**
     * Returns true only when this call completed the request's completion, and false if it was
     * already completed, because completeWith reports whether the state changed.
     */
    suspend fun syncOnce(source: SyncRepository, request: PrintRequest): Boolean {
        val completion = request.completion
        // runCatching turns any thrown exception into a failed result, so a failing sync completes
        // the completion exceptionally instead of escaping.
        val result = runCatching {
            val ctx = request.context
            // In ctx + coroutineContext the right side wins on matching keys, so the caller's own
            // context elements override those with the same key in request.context.
            withContext(ctx + coroutineContext) {
                source.sync(request)
            }
        }
        return completion.completeWith(result)
    }

    suspend fun readFile(file: File): PreferenceStore {
        return try {
            FileInputStream(file).use { ComposeSlotKind.readPreferences(it) }
        } catch (e: FileNotFoundException) {
            // Read once more only if the file exists after all; otherwise hand back a fresh store.
            if (file.exists()) {
                try {
                    return FileInputStream(file).use { ComposeSlotKind.readPreferences(it) }
                } catch (e2: FileNotFoundException) {
                    // A second miss is not retried again; it is rethrown through ErrorDialog.wrap
                    // with the parent directory path.
                    throw ErrorDialog.wrap(file.parent, e2)
                }
            }
            PreferenceStore(true)
        }
    }

    suspend fun filterSpools(client: BambuddyClient, showArchived: MutableState<Boolean>): MonthlyTotal {
        val inventory: BambuddyInventoryClient = BambuddyInventory.load(client, true)
        val cached = inventory.cached
        val spools = inventory.listSpools(includeArchived = showArchived.value)
        // Filtering again locally keeps archived spools out whenever showArchived is false,
        // whatever listSpools returned.
        val filtered = spools.filter { spool: InventorySpool -> showArchived.value || !spool.isArchived }
        return MonthlyTotal(cached, filtered)
    }

    suspend fun runWithTimeout(mode: ConfigRequest, task: TimedAction, finisher: Finisher) {
        try {
            // withTimeout cancels the task after 1500 ms and throws TimeoutCancellationException,
            // which still propagates after the finally block.
            withTimeout(1500L) {
                task.run()
            }
        } finally {
            // The finisher runs after success, timeout or failure alike, except in
            // PreventUserInput mode.
            if (mode != ConfigRequest.PreventUserInput) {
                finisher.finish()
            }
        }
    }
}
