/*
 * Collects the item ids in queue order, moves one id a single step, and sends the whole list
 * through reorderQueue; the queue argument itself is left unchanged.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.QueueItem

/** Moves a queue item up by one position. */
suspend fun moveQueueItemUp(client: BambuddyClient, queue: ArrayList<QueueItem>, index: Int) {
    val ids = ArrayList<Int>(queue.size)
    val iterator = queue.iterator()
    while (iterator.hasNext()) {
        ids.add(iterator.next().itemId)
    }
    val reordered = ArrayList(ids)
    // index must be at least 1; for ids [7,8,9] and index 2 this gives [7,9,8].
    reordered.add(index - 1, reordered.removeAt(index))
    client.reorderQueue(reordered)
}

/** Moves a queue item down by one position. */
suspend fun moveQueueItemDown(client: BambuddyClient, queue: ArrayList<QueueItem>, index: Int) {
    val ids = ArrayList<Int>(queue.size)
    val iterator = queue.iterator()
    while (iterator.hasNext()) {
        ids.add(iterator.next().itemId)
    }
    val reordered = ArrayList(ids)
    // index must be at most size minus 2, or add throws.
    reordered.add(index + 1, reordered.removeAt(index))
    client.reorderQueue(reordered)
}
