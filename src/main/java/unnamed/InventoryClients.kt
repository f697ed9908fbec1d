/*
 * The inventory client for a Bambuddy server, by the server's own settings: with Spoolman enabled
 * there, the Spoolman-backed route ("spoolman/inventory", local), else Bambuddy's own inventory
 * ("inventory"). forceLocal is taken as the callers pass it (true); nothing in the files says what
 * else it selects, so it changes nothing here.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient

@Suppress("UNUSED_PARAMETER")
suspend fun createInventoryClient(backend: BambuddyClient, forceLocal: Boolean): BambuddyInventoryClient =
    if (backend.getSettings().spoolmanEnabled) {
        BambuddyInventoryClient(backend, true, "spoolman/inventory")
    } else {
        BambuddyInventoryClient(backend, false, "inventory")
    }

/** The inventory client as the slot refresh names it: createInventoryClient. */
suspend fun spoolApiFor(backend: BambuddyClient, forceLocal: Boolean): BambuddyInventoryClient =
    createInventoryClient(backend, forceLocal)

/** assignSpool under the name the slot refresh calls. */
suspend fun BambuddyInventoryClient.assignSlot(spoolId: Int, printerId: Int, amsId: Int, trayId: Int) =
    assignSpool(spoolId, printerId, amsId, trayId)

/** createInventoryClient, as the send screen's slot mapping calls it. */
suspend fun inventoryFor(backend: BambuddyClient, forceLocal: Boolean): BambuddyInventoryClient = createInventoryClient(backend, forceLocal)
