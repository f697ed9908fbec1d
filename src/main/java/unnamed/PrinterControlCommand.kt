/*
 * Sends one POST to a per-printer endpoint chosen by the variant byte.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient

class PrinterControlCommand(private val variant: Byte, private val printerId: Int) : suspend (BambuddyClient) -> Unit {

    override suspend operator fun invoke(client: BambuddyClient) {
        when (variant.toInt()) {
            0 -> client.post("printers/$printerId/print/pause")
            1 -> client.post("printers/$printerId/print/stop")
            2 -> client.post("printers/$printerId/print/resume")
            3 -> client.post("printers/$printerId/clear-plate")
            4 -> client.post("printers/$printerId/home-axes")
            else -> client.post("printers/$printerId/ams/unload")
        }
    }
}
