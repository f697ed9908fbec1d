/*
 * The app component's start-up coroutines (PrintCtrlApp.onCreate), picked by kind: 0 reads the
 * server list (IO), 1 starts polling (main thread), 2 restarts polling whenever notifications are
 * switched on or off, 14 reads the stored settings once so the store is open before it is needed
 * (a failure there is ignored).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class StartupTask(
    private val component: PrinterPollingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> component.refreshServers()
            1 -> component.restartPolling()
            2 -> component.repository.settingsState.map { it.isPaused() }.distinctUntilChanged().drop(1)
                .collect { component.restartPolling() }
            else -> runCatching { AppDataStores.of(component.app).delegate.data().first() }
        }
    }
}
