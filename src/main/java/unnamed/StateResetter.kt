/*
 * Emits the pending payload to the client, either inline or as a spec request, then clears the
 * state. A null payload does nothing, and a null client still clears the state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateResetter (val state: MutableState<Payload?>, val useInline: Boolean, val client: ApiClient?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value ?: return
        val request = if(useInline) InlineServiceRequest(current) else ServiceRequestSpec(current)
        client?.emit(request)
        state.value = null
    }
}
