/*
 * Watches the AMS units' drying: when a unit that was drying stops, it posts "finished drying"
 * (the countdown ran out) or "could not finish drying" (stopped early). Whether each unit was
 * drying, and with what time left, is kept in the "drying_watch" preferences; the alert is a
 * setting (dryingDone).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.PrinterStatus

class DryingWatch {
    @JvmField var context: Context? = null
    @JvmField var prefs: SharedPreferences? = null

    fun update(printerId: Int, name: String, status: PrinterStatus, config: PollResult) {
        val prefs = prefs!!
        val units = (status.ams ?: emptyList<Any?>()).filterIsInstance<AmsUnit>()
        for (unit in units) {
            val key = "dry_${printerId}_${unit.id}"
            // dryStatus is non-zero while the unit dries; dryTime is the time left in minutes.
            val drying = unit.dryStatus != 0
            val wasDrying = prefs.contains(key)
            val minutesLeftBefore = prefs.getInt(key, 0)
            if (drying) {
                prefs.edit().putInt(key, unit.dryTime).apply()
                continue
            }
            if (!wasDrying) continue
            prefs.edit().remove(key).apply()
            if (!config.dryingDone || config.isPaused()) continue
            val context = context!!
            val filament = unit.dryFilament ?: ""
            if (minutesLeftBefore <= 1) {
                WatchNotifications.post(context, "events", printerId, 2 + unit.id, context.getString(R.string.notif_drying_done, name, filament),
                    if (filament.isEmpty()) context.getString(R.string.notif_drying_done_body) else context.getString(R.string.notif_drying_done_body_filament, filament))
            } else {
                WatchNotifications.post(context, "problems", printerId, 2 + unit.id, context.getString(R.string.notif_drying_failed, name, filament),
                    context.getString(R.string.notif_drying_failed_body))
            }
        }
    }
}
