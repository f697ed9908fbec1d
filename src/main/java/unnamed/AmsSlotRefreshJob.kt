/*
 * Posts a refresh request for one AMS slot, addressed by its printer, AMS and slot ids.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient

suspend fun BambuddyClient.refreshAmsSlot(printerId: Int, amsId: Int, slotId: Int) {
    post("printers/$printerId/ams/$amsId/slot/$slotId/refresh")
}
