/*
 * Forwards the spool's id and the stored weight, remaining-grams and kind values to the inventory
 * client in a single assignSpool call.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient
import com.raldevex.printctrl.data.bambuddy.InventorySpool

class InventorySpoolSync(
    private val client: BambuddyInventoryClient,
    private val spool: InventorySpool,
    private val weightGrams: Int,
    private val remainingGrams: Int,
    private val kind: Int,
) {

    suspend fun run() {
        client.assignSpool(spool.spoolId, weightGrams, remainingGrams, kind)
    }
}
