/*
 * Loads one inventory spool through the client's inventory view and pairs it with the spool's
 * assignment in a SpoolDetails. A null client is rejected before any request is made.
 */
package unnamed

import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.InventorySpool

internal suspend fun loadSpoolAssignment(client: BambuddyClient?, spoolId: Int): SpoolDetails {
    client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
    // Both the spool request and the assignment lookup go through this inventory client.
    val inventoryClient = createInventoryClient(client, true)
    val spool = inventoryClient.client.get(
        "${inventoryClient.basePath}/spools/$spoolId",
        InventorySpool.serializer(),
        emptyMap(),
    )
    // A failed assignment lookup still returns the spool.
    val assignment = runCatching {
        inventoryClient.getAssignmentForSpool(spoolId)
    }.getOrNull()
    return SpoolDetails(inventoryClient, spool, assignment)
}

/** What the inventory spool's page shows (PrintStatusContent reads it as a Triple): client, spool, assignment. */
typealias SpoolDetails = Triple<com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient, InventorySpool, com.raldevex.printctrl.data.bambuddy.InventoryAssignment?>
