/*
 * The collector PipelineStep emits its results into: kotlinx.coroutines' FlowCollector.
 */
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
