/*
 * Thin suspending wrappers that turn UI-level objects into calls on the Bambuddy, inventory and
 * Spoolman clients by pulling out the ids each call needs. Most make one client call. The settings
 * refresh updates first and then collects changes. The queue reorder builds the new id order
 * before sending it.
 *
 * DataOperationCoroutine is the suspend lambda (three captured values and a kind) that runs one of
 * them: 0 refreshAfterPrint, 1 fetchFileThumbnail, 2 runWithContext, 4 unassignSpoolSlot,
 * 5 updateSpoolData, 6 reorderQueueItems, 7 updateQueueSchedule, 8 moveArchiveFile and any other
 * kind tagSpoolOnline.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient
import com.raldevex.printctrl.data.bambuddy.InventoryAssignment
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.data.bambuddy.LibraryFolder
import com.raldevex.printctrl.data.bambuddy.QueueItem
import com.raldevex.printctrl.data.bambuddy.moveFile
import com.raldevex.printctrl.data.bambuddy.uploadPhotoToArchive
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

private suspend fun refreshAfterPrint(client: MutableStateFlow<Any?>, payload: Any?, handler: FlowCollector<Any?>) {
    client.value = payload
    // The lookup is owned by the settings object that was just updated, so change collection
    // starts only after the update has been applied.
    client.collect(handler)
}

private suspend fun fetchFileThumbnail(client: BambuddyClient, archive: Archive, name: String) {
    client.uploadPhotoToArchive(archive.id, name)
}

private suspend fun runWithContext(runner: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(runner.coroutineContext + context, block)

private suspend fun unassignSpoolSlot(
    client: BambuddyInventoryClient,
    spool: InventorySpool,
    assignment: InventoryAssignment,
) {
    // The unassign is keyed by the spool id together with the printer, AMS and tray ids of this
    // assignment.
    client.unassignSpool(spool.spoolId, assignment.printerId, assignment.amsId, assignment.trayId)
}

private suspend fun updateSpoolData(
    client: BambuddyInventoryClient,
    spool: InventorySpool,
    json: JsonObject,
) {
    client.updateSpool(spool.spoolId, json)
}

private suspend fun reorderQueueItems(
    client: BambuddyClient,
    item: QueueItem,
    queue: ArrayList<QueueItem>,
) {
    // Moves the item to the front, keeping the order of the others
    val merged = listOf(item.itemId) + queue.map { it.itemId }.filter { it != item.itemId }
    // For item 3 and queue [1, 3, 2] this sends [3, 1, 2]; an item missing from the queue is still
    // placed first.
    client.reorderQueue(ArrayList(merged))
}

private suspend fun updateQueueSchedule(client: BambuddyClient, item: QueueItem, scheduledTime: String) {
    client.updateQueueItem(item.itemId, "{\"scheduled_time\":\"$scheduledTime\"}")
}

private suspend fun moveArchiveFile(client: BambuddyClient, folder: LibraryFolder?, entry: LibraryEntry) {
    // The entry must be a FileEntry or the cast throws; a null folder passes a null folder id.
    moveFile(client, (entry as FileEntry).file.id, folder?.folderId)
}

private suspend fun tagSpoolOnline(client: SpoolmanClient, spool: Spool, tags: String) {
    client.tagSpool(spool.spoolId, tags)
}

/** One of the operations above over its three captured values; [kind] picks it. */
@Suppress("UNCHECKED_CAST")
class DataOperationCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> refreshAfterPrint(first as MutableStateFlow<Any?>, second, third as FlowCollector<Any?>)
            1 -> fetchFileThumbnail(first as BambuddyClient, second as Archive, third as String)
            2 -> return runWithContext(first as CoroutineScope, second as CoroutineContext, third as suspend CoroutineScope.() -> Any?)
            4 -> unassignSpoolSlot(first as BambuddyInventoryClient, second as InventorySpool, third as InventoryAssignment)
            5 -> updateSpoolData(first as BambuddyInventoryClient, second as InventorySpool, third as JsonObject)
            6 -> reorderQueueItems(first as BambuddyClient, second as QueueItem, third as ArrayList<QueueItem>)
            7 -> updateQueueSchedule(first as BambuddyClient, second as QueueItem, third as String)
            8 -> moveArchiveFile(first as BambuddyClient, second as LibraryFolder?, third as LibraryEntry)
            else -> tagSpoolOnline(first as SpoolmanClient, second as Spool, third as String)
        }
        return Unit
    }
}
