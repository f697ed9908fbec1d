/*
 * The upstream that FlowCollectorImpl hands its downstream to (SettingsStateHolder: a
 * kotlinx.coroutines flow of any values) and the collector it wraps the downstream in with the
 * buffer capacity it was given (ForwardingCollector): each value goes on to the downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias SettingsStateHolder = kotlinx.coroutines.flow.Flow<Any?>

class ForwardingCollector(private val downstream: FlowCollector<Any?>, val capacity: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
