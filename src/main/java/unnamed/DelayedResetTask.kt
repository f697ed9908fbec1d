/*
 * Runs the host's action once while the flag is set, waits 900 ms, then clears the flag;
 * cancellation during the delay leaves the flag set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedResetTask(
    private val client: ActionHost,
    private val flag: MutableState<Boolean>,
    private val variant: Int,
) {

    suspend fun run() {
        // Only acts while the flag is set; clears it again after a short pause.
        if (!flag.value) return
        client.action.perform()
        delay(TIMEOUT_MS)
        flag.value = false
    }

    companion object {
        private const val TIMEOUT_MS = 900L
    }
}
