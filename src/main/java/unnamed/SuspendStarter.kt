/*
 * Wraps the caller's context in a ContinuationBody chosen by kind and passes it to the action.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

	/**
	 * collect as its Java frame ResultContinuation enters it: with a collector it runs collect on
	 * that frame; the resumed frame re-enters with null and ends, throwing a failure it got.
	 */
	fun perform(c: FlowCollector<Any?>?, completion: Continuation<Any?>): Any? {
		if (c == null) {
			br1.B((completion as ResultContinuation).result)
			return Unit
		}
		return suspend { collect(c) }.startCoroutineUninterceptedOrReturn(ResultContinuation(this, completion))
	}
}
