/*
 * Builds spool sync state and maps printer slots to their loaded spools. loadSpoolSync fetches a
 * value, lets queued callbacks change it through a scope, then marks the scope closed under the
 * lock before taking a snapshot of the value. buildSpoolAssignments reads the printer and Spoolman
 * state and swallows lookup errors, so a missing source yields fewer or no entries rather than an
 * exception.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventory
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.data.bambuddy.SlotAssignment
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient

// Runs the queued callbacks against a fresh scope, closes the scope and returns the resulting value with its version.
suspend fun loadSpoolSync(
    repository: SyncRepository,
    request: LoadRequest,
    queue: CallbackQueue
): PendingState {
    val lock = MutexLock()
    val closed = SignalLatch()
    val state = CoroutineHolder()
    // Seeds the holder with the fetched value before any callback can change it.
    state.value = repository.fetch(true, request).value
    val scope = UpdateScope(lock, closed, state, repository)
    val callbacks = queue.pending
    if (callbacks != null) {
        for (callback in callbacks) {
            callback(scope)
        }
    }
    // Clears the queue after draining it, so the same callbacks do not run again on a later load.
    queue.pending = null
    lock.lock()
    try {
        // The closed flag is set while holding the lock, and the value snapshot below is taken
        // only after the scope is closed.
        closed.isSet = true
    } finally {
        lock.unlock(null)
    }
    val value: Any? = state.value
    // A null value hashes to 0.
    val hash: Int = value?.hashCode() ?: 0
    val version: Int = repository.versionTracker().currentVersion()
    return PendingState(hash, version, value)
}

// Maps each printer slot to the name and remaining weight of its spool, from Spoolman when configured,
// otherwise from the Bambuddy inventory.
suspend fun buildSpoolAssignments(
    client: BambuddyClient,
    printerIdState: MutableState<Int?>,
    spoolmanState: MutableState<SpoolmanClient?>
): Map<Int, Pair<String, Double>> {
    // With no selected printer there is nothing to map.
    val printerId: Int = printerIdState.value ?: return emptyMap()
    val spoolman: SpoolmanClient? = spoolmanState.value
    if (spoolman != null) {
        val assignments: List<SlotAssignment> = runCatching { client.getSlotAssignments(printerId) }
            .getOrElse { emptyList() }
        val result = ArrayList<Pair<Int, Pair<String, Double>>>()
        for (assignment in assignments) {
            // A failed or missing spool lookup skips only this slot, not the whole map.
            val spool: Spool? = runCatching { spoolman.getSpool(assignment.spoolId) }.getOrNull()
            val remaining: Double? = spool?.remainingWeight
            val entry: Pair<Int, Pair<String, Double>>? = if (spool != null && remaining != null) {
                // AMS id 255 becomes 254, and ids below 128 pack four trays per unit, e.g. amsId 1
                // and trayId 2 give (1 shl 2) + 2 = 6; ids from 128 to 254 are kept as they are.
                var slotIndex = assignment.amsId
                if (slotIndex == 255) {
                    slotIndex = 254
                } else if (slotIndex < 128) {
                    slotIndex = (slotIndex shl 2) + assignment.trayId
                }
                var name = spool.filament.name
                // Falls back to the spool id, e.g. "#12", when the filament has no name.
                if (name.isEmpty()) {
                    name = "#${spool.id}"
                }
                Pair(slotIndex, Pair(name, remaining))
            } else {
                null
            }
            if (entry != null) {
                result.add(entry)
            }
        }
        // toMap keeps the last entry when two assignments map to the same slot index.
        return result.toMap()
    }

    // Without Spoolman, the slot-to-spool links come from the Bambuddy inventory, keyed by (AMS
    // id, tray id).
    val inventory: BambuddyInventory = inventoryFor(client, false)
    val slotSpools: Map<Pair<Int, Int>, Int> = runCatching { inventory.getSlotSpools(printerId) }
        .getOrElse { emptyMap() }
    // Returns early so the spool list is not fetched when no slot holds a spool.
    if (slotSpools.isEmpty()) {
        return emptyMap()
    }
    val spoolsById: Map<Int, InventorySpool> = runCatching { inventory.getSpools(false).associateBy { it.id } }
        .getOrElse { emptyMap() }
    // Slots whose spool id is missing from the fetched list are dropped; the index mapping is the
    // same as in the Spoolman branch.
    return slotSpools.mapNotNull { (slot, spoolId) ->
        val spool = spoolsById[spoolId] ?: return@mapNotNull null
        var slotIndex = slot.first
        val trayId = slot.second
        if (slotIndex == 255) {
            slotIndex = 254
        } else if (slotIndex < 128) {
            slotIndex = (slotIndex shl 2) + trayId
        }
        var name = spool.label
        if (name.isEmpty()) {
            name = "#${spool.id}"
        }
        Pair(slotIndex, Pair(name, spool.remainingWeight))
    }.toMap()
}
