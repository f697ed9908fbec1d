/*
 * Turns the spool form state into a JSON body, posts it through the Spoolman client and, on
 * success, navigates to the created spool's route. A second task saves a lock value and shows a
 * shake-and-message error when that save fails. The spool task clears the shared saving flag after
 * every attempt; the lock task clears it only on failure.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import com.raldevex.printctrl.ui.nav.SpoolRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.concurrent.CancellationException

/**
 * Builds + sends the POST /spool write and opens the created spool on success.
 *   - [initialWeight] is only sent when it is positive,
 *   - location and lot number are trimmed, cut to 64 characters and
 *      left out when empty.
 */
class SpoolSaveTask(
    private val client: SpoolmanClient,
    private val filament: Filament,
    private val initialWeight: Double?,
    private val remainingWeight: Double?,
    private val locationState: MutableState<String>,
    private val lotNrState: MutableState<String>,
    private val navController: NavController,
    private val context: Context,
    private val savingState: MutableState<Boolean>
) {
    suspend fun save() {
        val result = runCatching {
            val body = buildJsonObject {
                put("filament_id", JsonPrimitive(filament.id))
                // A weight of 0 or below is dropped, so 0.0 sends no initial_weight, while
                // remainingWeight is sent whenever it is non-null, even at zero.
                initialWeight?.takeIf { it > 0 }?.let { put("initial_weight", JsonPrimitive(it)) }
                remainingWeight?.let { put("remaining_weight", JsonPrimitive(it)) }
                val locTrim = locationState.value.trim()
                // "  Shelf B  " is sent as "Shelf B"; a blank entry adds no field, and a
                // 100-character entry sends only its first 64.
                if (locTrim.isNotEmpty()) put("location", JsonPrimitive(locTrim.take(64)))
                val lotTrim = lotNrState.value.trim()
                if (lotTrim.isNotEmpty()) put("lot_nr", JsonPrimitive(lotTrim.take(64)))
            }
            // Any exception from the request or from decoding is held in the Result rather than
            // thrown, so the flag reset below still runs.
            client.sendJson(
                "POST",
                client.buildRequest("spool").build(),
                body,
                Spool.serializer()
            )
        }.onSuccess { spool ->
            navController.a.b(SpoolRoute(spool.spoolId), ActionDispatcher2(6.toByte()))
        }.onFailure { error ->
            if (error !is CancellationException) {
                // Cancellation is not shown to the user, but it still reaches the flag reset.
                PinUtils.showError(error, context, context, 1)
            }
        }

        // Runs after both success and failure, so the form leaves its saving state either way.
        savingState.value = false
    }
}

/**
 * Runs [saveLock] for [value]; on failure clears the saving flag and shows
 * the "lock save failed" message.
 */
class LockSaveTask(
    private val saveLock: suspend (String) -> Unit,
    private val value: String,
    private val context: Context,
    private val savingState: MutableState<Boolean>,
    private val feedback: LockFeedback,
    private val scope: CoroutineScope,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val shake: Animatable<Float, AnimationVector1D>
) {
    suspend fun save() {
        val result = runCatching { saveLock(value) }

        // On success the saving flag is left as it was.
        if (result.exceptionOrNull() != null) {
            savingState.value = false
            val message = context.getString(R.string.lock_save_failed)
            showSaveError(feedback, scope, inputState, errorState, shake, message)
        }
    }
}
