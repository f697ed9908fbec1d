/*
 * The printer page's merged handlers under the name EventHandler. Kind 5 is the smart plug's
 * switch: switching on marks the plug busy (Q) and turns it on through client M in scope P, then
 * reads its status back into L (SmartPlugToggleJob; context O shows a failure); switching off
 * opens the turn-off confirmation (R), whose confirm turns it off.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PlugStatus
import com.raldevex.printctrl.data.bambuddy.SmartPlug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventHandler(private val kind: Byte) : o61 {
    @JvmField var capturedL: Any? = null
    @JvmField var capturedM: Any? = null
    @JvmField var capturedN: Any? = null
    @JvmField var capturedO: Any? = null
    @JvmField var capturedP: Any? = null
    @JvmField var capturedQ: Any? = null
    @JvmField var capturedR: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?): Any? {
        val turnOn = a as Boolean
        if (!turnOn) {
            (capturedR as MutableState<Any?>).value = true
            return j64.a
        }
        val busy = capturedQ as MutableState<Boolean>
        busy.value = true
        (capturedP as CoroutineScope).launch {
            SmartPlugToggleJob()(capturedM as BambuddyClient, capturedN as SmartPlug, true, capturedO as Context,
                capturedL as MutableState<PlugStatus?>, busy)
        }
        return j64.a
    }
}
