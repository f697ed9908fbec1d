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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Switches [plug] on or off, re-reads its status after a short pause and clears the busy flag.
 */
class SmartPlugToggleJob() : suspend (CoroutineScope) -> Unit {
    private var client: BambuddyClient? = null
    private var plug: SmartPlug? = null
    private var turnOn = false
    private var context: Context? = null
    private var plugStatus: MutableState<PlugStatus?>? = null
    private var busyState: MutableState<Boolean>? = null

    /** The toggle as a coroutine body over its values (the plug's turn-off action launches it). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        client: BambuddyClient,
        plug: SmartPlug,
        turnOn: Boolean,
        context: Context,
        plugStatus: MutableState<*>,
        busyState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this() {
        this.client = client
        this.plug = plug
        this.turnOn = turnOn
        this.context = context
        this.plugStatus = plugStatus as MutableState<PlugStatus?>
        this.busyState = busyState as MutableState<Boolean>
    }

    override suspend fun invoke(scope: CoroutineScope) {
        invoke(client!!, plug!!, turnOn, context!!, plugStatus!!, busyState!!)
    }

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
