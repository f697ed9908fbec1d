/*
 * Tells the user once per job when a print's first layer is done (the printer reports layer 2 or
 * later), so it can be checked. The job last told about is kept per printer in the "first_layer"
 * preferences; the check is a setting (firstLayerCheck).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import kotlinx.coroutines.CoroutineScope

class FirstLayerWatch {
    @JvmField var context: Context? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var prefs: SharedPreferences? = null

    fun update(printerId: Int, name: String, status: PrinterStatus, config: PollResult) {
        if (!config.firstLayerCheck || config.isPaused() || status.printerState != PrintState.PRINTING) return
        val layer = status.layerNum ?: return
        if (layer < 2) return
        val job = (status.currentArchiveId ?: status.subtaskName ?: status.gcodeFile ?: return).toString()
        val prefs = prefs!!
        if (prefs.getString("job_$printerId", null) == job) return
        prefs.edit().putString("job_$printerId", job).apply()
        val context = context!!
        WatchNotifications.post(context, "events", printerId, 1, context.getString(R.string.notif_first_layer, name),
            context.getString(R.string.notif_first_layer_body, status.subtaskName ?: name))
    }
}
