/*
 * Creates a filament record on the Spoolman server from form inputs, first reusing or creating a
 * vendor when a vendor name is given. The inputs are read as State values at call time, cleaned
 * and assembled into a JSON body, and posted. On success the created filament goes to onResult;
 * any failure other than cancellation is shown through ErrorDialog. The loading flag is cleared
 * after either outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import com.raldevex.printctrl.data.spoolman.Vendor
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.concurrent.CancellationException

class FilamentCreator(
    private val onResult: (Filament) -> Unit,
    private val api: SpoolmanClient,
    private val vendorNameInput: State<String>,
    private val densityInput: Double?,
    private val diameterInput: Double?,
    private val nameField: State<String>,
    private val materialInput: State<String>,
    private val weightInput: State<String>,
    private val spoolWeightInput: State<String>,
    private val colorInput: State<String>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Runs every network step inside runCatching, so failures end up in result instead of
     * propagating out of create.
     */
    suspend fun create() {
        val result = runCatching {
            val vendorName = vendorNameInput.value.trim()
                .ifEmpty { null }
            // Reuse a vendor with the same name (case-insensitive) or create a new one
            val vendorId = if (vendorName == null) {
                null
            } else {
                // The lookup compares the trimmed name with the same 64-character cut applied to a
                // newly posted vendor name.
                val existingVendor = api.listVendors().firstOrNull { it.name.equals(vendorName.take(64), ignoreCase = true) }
                existingVendor?.id ?: api.sendJson<Vendor>(
                    method = "POST",
                    url = api.buildRequest("vendor").build(),
                    body = buildJsonObject {
                        put("name", JsonPrimitive(vendorName.take(64)))
                    },
                    serializer = Vendor.serializer(),
                ).id
            }
            val body = buildJsonObject {
                put("name", JsonPrimitive(nameField.value.trim().take(64)))
                if (vendorId != null) put("vendor_id", JsonPrimitive(vendorId))
                materialInput.value.trim().ifEmpty { null }
                    ?.let { put("material", JsonPrimitive(it.take(64))) }
                // Density and diameter must be non-null here; otherwise the !! throws inside
                // runCatching and the error path runs.
                put("density", JsonPrimitive(densityInput!!))
                put("diameter", JsonPrimitive(diameterInput!!))
                // A decimal comma is accepted, so "1,5" becomes 1.5; zero, negative or unparsable
                // weights leave the field out.
                weightInput.value.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }
                    ?.let { put("weight", JsonPrimitive(it)) }
                // Unlike weight, a spool weight of 0 is kept.
                spoolWeightInput.value.replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0 }
                    ?.let { put("spool_weight", JsonPrimitive(it)) }
                // "#ff8800" is sent as "FF8800"; a blank color omits the field.
                colorInput.value.trim().removePrefix("#").ifEmpty { null }
                    ?.let { put("color_hex", JsonPrimitive(it.uppercase())) }
            }
            api.sendJson<Filament>(
                method = "POST",
                url = api.buildRequest("filament").build(),
                body = body,
                serializer = Filament.serializer(),
            )
        }
        result.onSuccess { onResult(it) }
        // Cancellation is not reported as an error, but the loading flag is still reset below.
        result.exceptionOrNull()?.takeUnless { it is CancellationException }?.let {
            ErrorDialog.show(it, context, context, 1)
        }
        loading.value = false
    }
}
