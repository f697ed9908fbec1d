/*
 * The app component's server checks (PrintCtrlApp.onCreate), picked by kind: each follows one
 * thing a poll depends on (1 the Bambuddy connection, 2 the Spoolman connection, 3 the server list)
 * and asks for a poll whenever it changes after its first value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

class ServerCheckAction(
    private val component: PrinterPollingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source: Flow<Any?> = when (kind.toInt()) {
            1 -> component.serverHealth.primaryFlow!!
            2 -> component.serverHealth.secondaryFlow!!
            else -> component.serverRepository.state.setup
        }
        // A connection made again to the same server (ServerGate.start, which a poll runs) is not
        // a change, or each poll would ask for the next.
        source.distinctUntilChangedBy { (it as? ConnectedState.Connected)?.value?.baseUrl ?: it }.drop(1)
            .collect { PollingState.requestPoll() }
    }
}
