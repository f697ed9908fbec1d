/*
 * A scheduled drying row's button: cancels the pending run (or dismisses a failed one) by deleting
 * it on the server, then reloads the unit's schedule; a failure shows its message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.ScheduledDrying
import com.raldevex.printctrl.data.bambuddy.deleteScheduledDrying
import kotlinx.coroutines.launch

class ScheduledDryingClick(@JvmField val kind: Byte) : Callback0 {
    @JvmField var client: BambuddyClient? = null
    @JvmField var drying: ScheduledDrying? = null
    @JvmField var scope: hg0? = null
    @JvmField var context: Context? = null
    @JvmField var schedule: RefreshTarget? = null

    override fun invoke(): Any? {
        scope!!.launch {
            try {
                client!!.deleteScheduledDrying(drying!!.dryingId)
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
            schedule!!.refresh()
        }
        return Unit
    }
}
