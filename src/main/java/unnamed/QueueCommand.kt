/*
 * Sends one queue request for an item when invoked: kind 0 clears its scheduled time, and any
 * other kind fetches the item by its id.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.QueueItem

class QueueCommand(
    private val client: BambuddyClient,
    private val item: QueueItem,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind.toInt() == 0) {
            client.updateQueueItem(item.itemId, "{\"scheduled_time\":null}")
        } else {
            client.getJson("queue/" + item.itemId)
        }
    }
}
