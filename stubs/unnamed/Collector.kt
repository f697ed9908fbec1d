/*
 * Stands in for kotlinx.coroutines' FlowCollector under the name Collector, whose emit the files
 * call collect: a collector that a real flow can emit into.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Collector : FlowCollector<Any?> {
    suspend fun collect(value: Any?)

    override suspend fun emit(value: Any?) = collect(value)
}
