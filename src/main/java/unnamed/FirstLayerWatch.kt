/*
 * Tells the user once per job when a print's first layer is done (the printer reports layer 2 or
 * later), so it can be checked. The job last told about is kept per printer in the "first_layer"
 * preferences; the check is a setting (firstLayerCheck). The alert is PrintJobCoroutine's
 * firstLayerNotification (the camera's picture, pause and stop), through a PrintCtrlCoroutine
 * built with the app, the job's key and the printer's name as its notifier.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        val context = context!!
        val client = ColorUtils.appComponent(context).sessionState.value ?: return
        prefs.edit().putString("job_$printerId", job).apply()
        val key = job.toByteArray()
        val notifier = PrintCtrlCoroutine(context, key, name, null, 10)
        val expected = notifier.checksum(name, key)
        scope!!.launch { PrintJobCoroutine(client, printerId).firstLayerNotification(notifier, name, key, expected, name, status) }
    }
}
