/*
 * Performs a command by reading delegate according to kind. Kind 0 is a suspend action given a
 * body of kind 5. Kind 1 is a block run with a SafeContextHolder. Kind 2 is a channel sent a
 * request that carries a new SecureVault. Any other kind is an array of queues run by a
 * ParallelCollector. delegate must hold the matching type or the cast throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CoroutineRunner(val kind: Byte) : CommandQueue {
	var delegate: Any? = null

	override suspend fun perform(c: ContextHolder) {
		when (kind) {
			0.toByte() -> {
				val suspendAction = delegate as SuspendAction<Any?>
				val continuationBody = ContinuationBody(5)
				continuationBody.delegate = c
				suspendAction.perform(continuationBody)
			}

			1.toByte() -> {
				// The holder joins the given context with the current coroutine context.
				val contextHolder = SafeContextHolder(c, coroutineContext)
				try {
					val block = delegate as suspend (SafeContextHolder) -> Unit
					block(contextHolder)
				} finally {
					// In finally, so cleanup also runs if the block throws or is cancelled.
					contextHolder.cleanup()
				}
			}

			2.toByte() -> {
				val vault = SecureVault()
				val channel = delegate as Channel2
				val value = CommandRequest(12)
				value.kind = vault
				value.target = c
				channel.perform(value)
			}

			else -> {
				val queues = delegate as Array<CommandQueue>
				val task = MultiActionTask(queues, 8)
				val repository = ItemRepository(3, null)
				// The collector gets the queues, the task built from them, a repository and the
				// caller's context.
				val collector = ParallelCollector(queues, task, repository, c, null)
				// Runs the collector in its own scope on the caller's continuation
				suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
					val scopedCoroutine = ScopedCoroutine(continuation, continuation.context)
					CoroutineUtils.runUndispatched(scopedCoroutine, true, scopedCoroutine, collector)
				}
			}
		}
	}
}
