/*
 * Requests a refresh every 20 seconds until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

/** Sets refreshing right away when enabled, then again every 20 s. */
public class PeriodicRefresher(
    public val callback: ReceiverHandle,
) {
    public suspend fun run(enabled: Boolean) {
        if (enabled) callback.setRefreshing(true)
        // Loops whatever enabled is; only the first call is gated.
        while (true) {
            delay(20_000)
            callback.setRefreshing(true)
        }
    }
}
