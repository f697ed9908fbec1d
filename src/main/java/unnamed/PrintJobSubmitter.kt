/*
 * Builds a JSON queue request from print-dialog state and posts it through the client. The state
 * is held in Compose state objects, and every value is read once when submit runs. On success it
 * calls onFinished. Any other failure opens an error dialog, except cancellation. Finally it
 * clears the sending flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.FilamentRequirement
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Packages the print-dialog state into the queue request body and submits it. */
public class PrintJobSubmitter(
    public val filaments: ArrayList<FilamentRequirement>,
    public val amsMap: MutableState<Map<Int, Int>>,
    public val isArchive: Boolean,
    public val fileId: Int,
    public val printerId: MutableState<Int?>,
    public val plateId: MutableState<Int?>,
    public val timelapse: MutableState<Boolean>,
    public val manualStart: MutableState<Boolean>,
    public val scheduledTimeMillis: MutableState<Long?>,
    public val quantity: MutableIntState,
    public val client: BambuddyClient,
    public val onFinished: () -> Unit,
    public val context: Context,
    public val sending: MutableState<Boolean>,
) {
    public suspend fun submit() {
        // With no filaments maxSlot is 0, so the range 1..0 is empty and no ams_mapping is sent.
        // Example: slots 1 and 3 used with amsMap {1→2} gives [2, -1, -1].
        val maxSlot = filaments.maxOfOrNull { it.slotId } ?: 0
        // One entry per slot from 1 to the highest slot used; unmapped slots get -1.
        val mapping = (1..maxSlot).map { slot -> amsMap.value[slot] ?: -1 }

        val body = buildJsonObject {
            // The same fileId goes under one of two keys, depending on whether it names an archive
            // or a library file.
            put(if (isArchive) "archive_id" else "library_file_id", JsonPrimitive(fileId))
            // printerId must be set before submit: a null value throws here, outside runCatching.
            put("printer_id", JsonPrimitive(printerId.value!!))
            plateId.value?.let { put("plate_id", JsonPrimitive(it)) }
            if (mapping.isNotEmpty()) {
                put("ams_mapping", JsonArray(mapping.map { JsonPrimitive(it) }))
            }
            put("timelapse", timelapse.value)
            put("manual_start", manualStart.value)
            scheduledTimeMillis.value?.let {
                // Epoch milliseconds are formatted as an ISO-8601 UTC instant string.
                put("scheduled_time", JsonPrimitive(
                    DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(it))))
            }
            // A quantity of 1 or less is left out of the body.
            if (quantity.intValue > 1) {
                put("quantity", JsonPrimitive(quantity.intValue))
            }
        }

        // runCatching catches every Throwable, cancellation included, so the failure branch below
        // must skip CancellationException to stay silent when the coroutine is cancelled.
        val result = runCatching { client.addToQueue(body.toString()) }
        if (result.isSuccess) {
            onFinished()
        }
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            ErrorDialog.show(error, context, context, 1)
        }
        // Reached after both success and a handled failure, so the flag is cleared either way.
        sending.value = false
    }
}
