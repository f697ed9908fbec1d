/*
 * Starts or retries a queue item and reports the outcome. Success asks the list to refresh, a
 * start conflict hands the item back, and any other failure shows a long Toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.QueueItem

internal suspend fun BambuddyClient.queueItemRetryCoroutine(
    item: QueueItem,
    retry: Boolean,
    refresh: ReceiverHandle,
    context: Context,
    clearQueueItem: ValueSetter,
) {
    try {
        startQueueItem(item.itemId, retry)
        // Asks the queue list to refresh.
        refresh.setRefreshing(true)
    } catch (e: HttpException) {
        // A 409 on a start (not a retry) keeps the item for the caller to act on;
        // anything else is shown as an error.
        if (e.statusCode == 409 && !retry) clearQueueItem.setValue(item)
        else Toast.makeText(context, context.errorMessage(e), Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        // Non-HTTP failures always show a Toast, even on a start.
        Toast.makeText(context, context.errorMessage(e), Toast.LENGTH_LONG).show()
    }
}
