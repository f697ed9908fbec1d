/*
 * Wraps the caller's context in a ContinuationBody chosen by kind and passes it to the action.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendStarter(val kind: Byte) : Flow<Any?> {
	/**
	 * Must be assigned before perform runs, or access throws.
	 */
	lateinit var handler: Flow<Any?>

	override suspend fun collect(c: FlowCollector<Any?>) {
		// Kinds 0 to 4 use the body of the same kind, every other kind uses body 6
		val continuationBody = ContinuationBody(if (kind in 0..4) kind else 6.toByte())
		continuationBody.delegate = c
		handler.collect(continuationBody)
	}
}
