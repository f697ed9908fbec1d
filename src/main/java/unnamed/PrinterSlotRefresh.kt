/*
 * A printer's AMS slots re-read, as MathUtils.refreshSlots and refreshSlotsOnce run it: the
 * printer's status names its units and trays, and each tray gets a refresh request
 * (refreshAmsSlot). A failure is reported.
 */
package unnamed

import android.content.Context
import com.raldevex.printctrl.data.bambuddy.AmsTray
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The effect block that refreshes every slot of the printer. */
fun slotRefresh(client: BambuddyClient, printerId: Int, context: Context): suspend CoroutineScope.() -> Unit = {
    try {
        @Suppress("UNCHECKED_CAST")
        for (unit in (client.getPrinterStatus(printerId).ams as List<AmsUnit>?).orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (tray in (unit.tray as List<AmsTray>?).orEmpty()) client.refreshAmsSlot(printerId, unit.id, tray.id)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reportError(e, context, context, 1)
    }
}
