/*
 * Collection wraps the downstream collector with capacity and hands it to channel, which must be
 * assigned first.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorImpl : Flow<Any?> {
    lateinit var channel: SettingsStateHolder

    @JvmField
    var capacity = 0

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channel.collect(ForwardingCollector(collector, capacity))
    }
}
