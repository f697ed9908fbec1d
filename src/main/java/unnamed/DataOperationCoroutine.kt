/*
 * Thin suspending wrappers that turn UI-level objects into calls on the Bambuddy, inventory and
 * Spoolman clients by pulling out the ids each call needs. Most make one client call. The settings
 * refresh updates first and then collects changes. The queue reorder builds the new id order
 * before sending it.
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

private suspend fun refreshAfterPrint(client: AppSettings, payload: Any?, handler: SettingsHandler) {
    client.update(payload)
    // The lookup is owned by the settings object that was just updated, so change collection
    // starts only after the update has been applied.
    val lookup = ElementLookup(3).apply { owner = client }
    collectChanges(lookup, SettingsObserver(handler, client, null, 5))
}

private suspend fun fetchFileThumbnail(client: BambuddyClient, archive: Archive, name: String) {
    uploadPhotoToArchive(client, archive.id, name)
}

private suspend fun runWithContext(runner: TaskRunner, context: ExecutionContext, block: SuspendBlock): Any? =
    runScoped(ScopedTask(runner, context, block, null))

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
    json: SpoolUpdate,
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
    client.reorderQueue(merged)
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
