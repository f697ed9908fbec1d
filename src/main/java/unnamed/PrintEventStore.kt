/*
 * Remembers each printer's last polled state in the "print_events" preferences and, when a print
 * under way ends (finished or failed), posts that event if the user wants it: notifications not
 * OFF and the event among the enabled ones. A printer first seen already ended posts nothing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.PrinterStatus

class PrintEventStore {
    @JvmField var context: Context? = null
    @JvmField var prefs: SharedPreferences? = null

    fun update(printerId: Int, name: String, status: PrinterStatus, config: PollResult) {
        val prefs = prefs!!
        val now = status.printerState
        val before = prefs.getString("state_$printerId", null)?.let { s -> PrintState.entries.firstOrNull { it.name == s } }
        prefs.edit().putString("state_$printerId", now.name).apply()
        if (before == null || !before.isActive() || now.isActive()) return
        val event = when (now) {
            PrintState.FINISHED -> ServerType.FINISHED
            PrintState.FAILED -> ServerType.FAILED
            else -> return
        }
        if (config.isPaused() || event !in config.notifyEvents) return
        val context = context!!
        if (event == ServerType.FINISHED) {
            WatchNotifications.post(context, "events", printerId, 0, context.getString(R.string.notif_finished, name), status.subtaskName)
        } else {
            WatchNotifications.post(context, "problems", printerId, 0, context.getString(R.string.notif_failed, name), status.subtaskName)
        }
    }
}
