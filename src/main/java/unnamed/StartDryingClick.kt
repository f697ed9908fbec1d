/*
 * The drying dialog's start action: closes the dialog, then starts drying now through the printer's
 * command runner (onChange), or, with a start delay, schedules the run on the server and reloads
 * the unit's schedule.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.createScheduledDrying
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class StartDryingClick : f71 {
    @JvmField var onChange: ConnectionChecker? = null
    @JvmField var dialogState: MutableState? = null
    @JvmField var index: Int = 0
    @JvmField var unit: AmsUnit? = null
    @JvmField var client: BambuddyClient? = null
    @JvmField var context: Context? = null
    @JvmField var scope: hg0? = null
    @JvmField var schedule: RefreshTarget? = null

    /**
     * The five arguments come untyped, in StartButtonContent's order: material, temperature,
     * hours, tray rotation and start delay in hours. Each one is cast before use.
     */
    override fun invoke(material: Any?, temperature: Any?, hours: Any?, rotateTray: Any?, delayHours: Any?): Any? {
        // The dialog closes before either path runs, so it shuts even when the scheduling request
        // later fails.
        dialogState!!.setValue(false)
        val unit = unit!!
        val temp = (temperature as Number).toInt()
        val duration = (hours as Number).toInt()
        val rotate = rotateTray as Boolean
        val delay = (delayHours as Number).toInt()
        // A delay of zero or less starts drying at once through the command runner, and nothing is
        // sent to the server's schedule.
        if (delay <= 0) {
            onChange!!.invoke(AmsDryingStart(index, unit, temp, duration, material as String, rotate))
            return Unit
        }
        // The start time is now plus the delay. For example, a delay of 2 adds 7200 seconds, and
        // the fraction of a second is dropped before ISO_INSTANT formats it.
        val startAt = Instant.now().plusSeconds(delay * 3600L).truncatedTo(ChronoUnit.SECONDS)
        scope!!.launch {
            try {
                client!!.createScheduledDrying(index, unit.id, temp, duration, material as String, rotate,
                    DateTimeFormatter.ISO_INSTANT.format(startAt))
                Toast.makeText(context, context!!.getString(R.string.dry_scheduled_done,
                    PrintUiKt.formatTimestamp(context, startAt.toEpochMilli())), Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // When the request fails, the exception's message is shown instead of the
                // confirmation, and the coroutine carries on.
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
            // The unit's schedule is reloaded after both success and failure.
            schedule!!.refresh()
        }
        return Unit
    }
}
