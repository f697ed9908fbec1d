/*
 * Starts or retries a queue item and reports the outcome. Success asks the list to refresh, a
 * start conflict hands the item back, and any other failure shows a long Toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.QueueItem
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BambuddyClient.queueItemRetryCoroutine(
    item: QueueItem,
    retry: Boolean,
    refresh: ReceiverHandle,
    context: Context,
    clearQueueItem: MutableState<Any?>,
) {
    try {
        startQueueItem(item.itemId, retry)
        // Asks the queue list to refresh.
        refresh.setEnabled(true)
    } catch (e: HttpException) {
        // A 409 on a start (not a retry) keeps the item for the caller to act on;
        // anything else is shown as an error.
        if (e.statusCode == 409 && !retry) clearQueueItem.value = item
        else Toast.makeText(context, ErrorUiKt.errorMessage(context, e), Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        // Non-HTTP failures always show a Toast, even on a start.
        Toast.makeText(context, ErrorUiKt.errorMessage(context, e), Toast.LENGTH_LONG).show()
    }
}

/** The coroutine the queue's start confirm launches: queueItemRetryCoroutine on its values. */
class QueueItemRetryCoroutine(
    private val client: BambuddyClient,
    private val item: QueueItem,
    private val retry: Boolean,
    private val refresh: ReceiverHandle,
    private val context: Context,
    private val clearQueueItem: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.queueItemRetryCoroutine(item, retry, refresh, context, clearQueueItem)
    }
}
