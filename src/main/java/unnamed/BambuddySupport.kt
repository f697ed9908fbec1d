/*
 * The names the slot map (SlotMapBuilder) reads the servers through: the Spoolman client's state
 * (the app component's connectionState), the slot assignments and a spool under their short names,
 * and the inventory client with its slots and spools. BambuddyStep is BambuddyFetchTask as
 * PrinterSyncJob makes it (client, completion, index), run by runInScope.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.data.bambuddy.SlotAssignment
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The current Spoolman client, null while none is set up. */
typealias SpoolmanClientState = StateFlow<SpoolmanClient?>

/** BambuddyFetchTask under the name PrinterSyncJob gives it. */
typealias BambuddyStep = BambuddyFetchTask

object BambuddySupport {
    /** Runs the step's fetch in a scope of its own and returns its result. */
    suspend fun runInScope(step: BambuddyStep): Any? = coroutineScope { step.fetch() }

    /** The inventory client over the Bambuddy client (createInventoryClient). */
    suspend fun inventoryClient(client: BambuddyClient, spoolman: Boolean): BambuddyInventoryClient = createInventoryClient(client, spoolman)
}

/** The printer's slot assignments (listSlotAssignments). */
suspend fun BambuddyClient.slotAssignments(printerId: Int): List<SlotAssignment> = listSlotAssignments(printerId)

/** One Spoolman spool (getSpool). */
suspend fun SpoolmanClient.spool(id: Int): Spool = getSpool(id)

/** The printer's assigned spool ids by slot (getSpoolsBySlot). */
suspend fun BambuddyInventoryClient.slotSpools(printerId: Int): Map<Pair<Int, Int>, Int> = getSpoolsBySlot(printerId)

/** The inventory's spools (listSpools). */
suspend fun BambuddyInventoryClient.spools(includeArchived: Boolean): List<InventorySpool> = listSpools(includeArchived)

/** An inventory spool's name as the slot map shows it (displayName). */
fun InventorySpool.label(): String = displayName()

/** An inventory spool's id under the name the slot map keys by (spoolId). */
val InventorySpool.id: Int get() = spoolId
