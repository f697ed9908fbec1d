/*
 * Implements one flow-operator step whose behaviour is chosen by its tag. Each step wraps the
 * downstream action in next and reads a payload whose type depends on the tag. Both fields must be
 * set before perform is called. Tags 0 and 1 run their payload inside a ScopedContext that is
 * always released, tag 2 retries upstream failures, tag 4 swallows its own abort, and the rest
 * wrap the context in a holder before delegating.
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServerManager
import kotlin.coroutines.coroutineContext

class SuspendingFlowOperator(private val tag: Byte) : SuspendAction {
    /**
     * Tag 2 requires an UpstreamFlow here and tag 4 requires another SuspendingFlowOperator; other
     * tags accept any SuspendAction.
     */
    lateinit var next: SuspendAction
    /**
     * Cast to a different type in each tag branch, so a mismatched payload fails with a
     * ClassCastException.
     */
    @JvmField
    var payload: Any? = null

    override suspend fun perform(c: ContextHolder): Any? {
        when (tag.toInt()) {
            0 -> {
                val action = payload as ComposeContent
                try {
                    next.perform(c)
                } catch (e: Throwable) {
                    // Runs the action with the failure cause before rethrowing it.
                    val failed = FailedCollector()
                    failed.cause = e
                    notifyCompletion(failed, action, e)
                    throw e
                }
                // The action runs with a null cause only after next finishes normally. The finally
                // block releases the collector even if the action throws.
                val collector = ScopedContext(c, coroutineContext)
                try {
                    action.invoke(collector, null)
                } finally {
                    collector.release()
                }
                return Unit
            }
            1 -> {
                val ji = payload as CoroutineStep
                // The step runs and its collector is released before control passes to next.
                val collector = ScopedContext(c, coroutineContext)
                try {
                    ji.execute(collector)
                } finally {
                    collector.release()
                }
                return next.perform(c)
            }
            2 -> {
                val crossinline = payload as UnfinishedWorkCheck
                // Counts the retries already granted and is passed to shouldRetry. For example,
                // two approvals give latch values 0 and 1, and the third failure, at latch 2, is
                // thrown if refused.
                var latch = 0L
                while (true) {
                    val t = runSuspendOrThrow(next as UpstreamFlow, c)
                    // A null result means upstream completed without an error.
                    if (t == null) return Unit
                    val p1 = t
                    if (crossinline.shouldRetry(c, p1, latch)) {
                        latch++
                        continue
                    }
                    throw p1
                }
            }
            3 -> {
                val gate = SignalLatch()
                val op = payload as Function2<*, *, *>
                val suspendCtx = SwitchStateHandler(2).apply {
                    slot = gate
                    owner = c
                    action = op
                }
                return next.perform(suspendCtx)
            }
            4 -> {
                val j = next as SuspendingFlowOperator
                val crossinline = payload as Predicate
                // The identity of this request is the marker used below to recognise an abort as
                // its own.
                var p1 = CommandRequest(2).apply {
                    target = crossinline
                    delegate = c
                }
                try {
                    j.perform(p1)
                    return Unit
                } catch (e: CommandCancelled) {
                    val e1 = e
                    // Only an abort raised by this operator's own collector is swallowed.
                    if (e1.marker !== p1) throw e1
                }
                // Throws if the job was cancelled while the abort was being handled.
                coroutineContext.ensureJobActive()
                return Unit
            }
            // Tags 5 to 7 differ only in the request code and in the payload type placed in
            // delegate.
            5 -> return next.perform(CommandRequest(4).apply {
                target = c
                delegate = payload as DispatchSuspendLambda
            })
            6 -> return next.perform(CommandRequest(7).apply {
                target = c
                delegate = payload as ValueHolder
            })
            7 -> return next.perform(CommandRequest(11).apply {
                target = c
                delegate = payload as ServerManager
            })
            else -> return next.perform(ContinuationBody(7).apply {
                delegate = c
            })
        }
    }
}
