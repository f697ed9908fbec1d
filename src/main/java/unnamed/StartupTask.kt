/*
 * The app component's start-up coroutines (PrintCtrlApp.onCreate), picked by kind: 0 reads the
 * server list (IO), 1 starts polling (main thread).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val component: PrinterPollingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> component.refreshServers()
            else -> component.restartPolling()
        }
    }
}
