/*
 * Posts an on or off action for the plug, shows any non-cancellation error, waits 1.5 s, reads the
 * plug status back into plugStatus and clears busyState. The wait and read happen even when the
 * post failed.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PlugStatus
import com.raldevex.printctrl.data.bambuddy.SmartPlug
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Switches [plug] on or off, re-reads its status after a short pause and clears the busy flag.
 */
class SmartPlugToggleJob {

    suspend operator fun invoke(
        client: BambuddyClient,
        plug: SmartPlug,
        turnOn: Boolean,
        context: Context,
        plugStatus: MutableState<PlugStatus?>,
        busyState: MutableState<Boolean>
    ) {
        val plugId = plug.id
        runCatching {
            client.post(
                "smart-plugs/$plugId/control",
                body = if (turnOn) "{\"action\":\"on\"}" else "{\"action\":\"off\"}"
            )
        }.onFailure { error ->
            if (error is CancellationException) return@onFailure
            ErrorDialog.show(error, context, context, 1)
        }
        delay(1500L)
        // A failed status read stores null instead of throwing.
        plugStatus.value = runCatching { client.getPlugStatus(plugId) }.getOrNull()
        // Cleared whether or not the post succeeded.
        busyState.value = false
    }
}
