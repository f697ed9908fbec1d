/*
 * Sends one printer command through the client, passing the value as a string. caseId 0 sends it
 * as the print-speed mode, and any other caseId sends it as tray_id to the printer's ams/load
 * path.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient

class PrinterCommandSuspendLambda(private val printerId: Int, private val value: Int, private val caseId: Byte) {

    suspend fun invoke(client: BambuddyClient) {
        when (caseId.toInt()) {
            0 -> client.post(
                "printers/$printerId/print-speed",
                mapOf("mode" to value.toString())
            )

            else -> client.post(
                "printers/$printerId/ams/load",
                mapOf("tray_id" to value.toString())
            )
        }
    }
}
