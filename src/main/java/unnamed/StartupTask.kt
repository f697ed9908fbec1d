/*
 * The app component's start-up coroutines (PrintCtrlApp.onCreate), picked by kind: 0 reads the
 * server list (IO), 1 starts polling (main thread), 14 reads the stored settings once so the store
 * is open before it is needed (a failure there is ignored).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StartupTask(
    private val component: PrinterPollingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> component.refreshServers()
            1 -> component.restartPolling()
            else -> runCatching { AppDataStores.of(component.app).delegate.data().first() }
        }
    }
}
