/*
 * Keys are (unitId, trayId) pairs on the Spoolman path and the inventory's own slot keys
 * otherwise, and each value pairs a spool id with a non-blank name.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.data.bambuddy.SlotAssignment

/**
 * Builds a slot to (spool-id, display-name) map, from Spoolman when it is
 * configured and from the Bambuddy inventory otherwise.
 */
class SlotMapBuilder(
    val printerDevice: BambuddyClient?,
    val spoolRepository: SpoolmanClientState,
    val filamentLookup: LivePrinter,
) : suspend () -> Map<*, Pair<Int, String>> {

    override suspend fun invoke(): Map<*, Pair<Int, String>> {
        // Without a client the map is empty, even when Spoolman is configured.
        val client = printerDevice ?: return emptyMap<Any?, Pair<Int, String>>()
        if (spoolRepository.value != null) {
            // A failed assignment lookup gives an empty list and so an empty map, with no fallback
            // to the inventory.
            val assignments: List<SlotAssignment> =
                runCatching { client.slotAssignments(filamentLookup.printer.id) }
                    .getOrDefault(emptyList())
            return assignments.associate { sa ->
                val spoolman = spoolRepository.value
                val name: String? = if (spoolman != null) {
                    runCatching { spoolman.spool(sa.spoolId).filament.displayName() }.getOrNull()
                } else {
                    null
                }
                Pair(sa.unitId, sa.trayId) to
                    Pair(sa.spoolId, name?.takeUnless { it.isBlank() } ?: "#${sa.spoolId}")
            }
        }
        val inventory = BambuddySupport.inventoryClient(client, false)
        val slots = runCatching { inventory.slotSpools(filamentLookup.printer.id) }
            .getOrDefault(emptyMap())
        var spools: Map<Int, InventorySpool> = emptyMap()
        // Spools are fetched only when some slot is assigned, which saves a request when there are
        // none.
        if (slots.isNotEmpty()) {
            spools = runCatching { inventory.spools(true).associateBy { it.id } }
                .getOrDefault(emptyMap())
        }
        return slots.mapValues { entry ->
            val spoolId = (entry.value as Number).toInt()
            Pair(spoolId, spools[spoolId]?.label()?.takeUnless { it.isBlank() } ?: "#$spoolId")
        }
    }
}
