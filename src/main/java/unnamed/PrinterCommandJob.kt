/*
 * A printer command as the print controls hand it to the page's command runner, under the name
 * PrinterCommandJob: a coroutine body over the page's client. Kind 4 switches the chamber light of
 * printer printerId to the other state than status shows (printers/{id}/chamber-light?on=...).
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import kotlin.coroutines.Continuation

class PrinterCommandJob(
    private val kind: Byte,
    private val printerId: Int,
    completion: Continuation<*>?,
    private val status: PrinterStatus,
) : suspend (BambuddyClient) -> Unit {
    override suspend fun invoke(client: BambuddyClient) {
        client.post("printers/$printerId/chamber-light", mapOf("on" to (!status.chamberLight).toString()))
    }
}
