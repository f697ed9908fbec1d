/*
 * Holds a scope, a density, content and connect and close callbacks, and on each call passes them
 * with the given density to CoroutineUtils.monitor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ConnectionMonitor(
    private val scope: CoroutineScope,
    private val forwarding: ForwardingDensity,
    private val onConnected: (Any?) -> Any?,
    private val content: ComposeContent,
    private val onClosed: (Any?) -> Any?,
) {

    suspend operator fun invoke(density: DensityScope) {
        CoroutineUtils.monitor(density, scope, forwarding, onConnected, content, onClosed)
    }
}
