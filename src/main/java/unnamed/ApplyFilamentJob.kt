/*
 * Builds a RequestCollector of the given kind, gives it the request, and collects the client's
 * state flow with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ApplyFilamentJob(
    val client: StateHost,
    val request: WorkerRequest,
    val kind: Byte,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Negative kinds and kinds above 2 all map to collector kind 3.
        val collector = when (kind.toInt()) {
            0 -> RequestCollector(0.toByte())
            1 -> RequestCollector(1.toByte())
            2 -> RequestCollector(2.toByte())
            else -> RequestCollector(3.toByte())
        }
        // Set before collection starts, so it is in place when the first state arrives.
        collector.request = request
        // Collecting the state never completes normally.
        client.state.collect(collector)
    }
}
