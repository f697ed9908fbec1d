/*
 * The stop-drying confirmation's action: closes the dialog and has the printer's command runner
 * (onChange) post the stop for this AMS unit.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient

class StopDryingClick(@JvmField val kind: Byte) : Callback0 {
    @JvmField var onChange: ConnectionChecker? = null
    @JvmField var dialogState: MutableState? = null
    @JvmField var index: Int = 0
    @JvmField var unit: AmsUnit? = null
    @JvmField var repository: Any? = null

    override fun invoke(): Any? {
        dialogState!!.setValue(false)
        val printerId = index
        val amsId = unit!!.id
        val stop: suspend (BambuddyClient) -> Unit = { client ->
            client.post("printers/$printerId/drying/stop", mapOf("ams_id" to amsId.toString()))
        }
        onChange!!.invoke(stop)
        return Unit
    }
}
