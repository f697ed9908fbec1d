/*
 * Starts a slice job for one printer from the three chosen presets, then polls the job until it
 * ends. Success passes the result id to onResult. Any exception becomes a formatted message in
 * errorState. busyState is always reset to false at the end, so callers can set it to true before
 * launching.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.SliceJob
import com.raldevex.printctrl.data.bambuddy.SlicerPreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SliceJobPoller(
    private val api: BambuddyClient,
    private val printerId: Int,
    private val context: Context,
    private val onResult: (Int) -> Unit,
    private val printerPreset: MutableState<SlicerPreset>,
    private val processPreset: MutableState<SlicerPreset>,
    private val filamentPresets: MutableState<SlicerPreset>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each preset is sent as an object that holds only its source and id.
     */
    private fun presetObject(preset: SlicerPreset): JsonObject = JsonObject(
        mapOf(
            "source" to JsonPrimitive(preset.source),
            "id" to JsonPrimitive(preset.id),
        ),
    )

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = LinkedHashMap<String, JsonElement>()
            body["printer_preset"] = presetObject(printerPreset.value)
            body["process_preset"] = presetObject(processPreset.value)
            // Only the single selected filament preset is sent, wrapped in a one-element array.
            body["filament_presets"] = JsonArray(
                listOf(presetObject(filamentPresets.value)),
            )
            body["export_3mf"] = JsonPrimitive(true)
            val started = api.startSlice(printerId, JsonObject(body).toString())
            var job: SliceJob
            // Poll the slice job every two seconds until it completes or fails
            while (true) {
                PollingStateHolder.pause(2000L)
                job = api.get("slice-jobs/${started.jobId}", SliceJob.serializer(), EmptyParams.INSTANCE)
                if (job.status == "completed") break
                // A failed job throws with its error text, or an empty string when there is none,
                // and the catch below turns that into errorState. Any other status keeps polling,
                // with no upper limit on the number of attempts.
                if (job.status == "failed") error(context.getString(R.string.slice_failed, job.error ?: ""))
            }
            // A completed job without a result is treated as a failure with empty detail.
            val result = job.result ?: error(context.getString(R.string.slice_failed, ""))
            onResult(result.id)
        } catch (e: Exception) {
            errorState.value = ErrorFormatter.format(context, e)
        } finally {
            busyState.value = false
        }
    }
}
