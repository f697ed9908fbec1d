/*
 * Stands in for the kotlinx.coroutines flow internals that SuspendingFlowOperator and
 * CommandRequest name (the served library keeps them internal): the collector type of their flows
 * (FlowCollector, the first commit's ContextHolder), the collector a step's action runs on
 * (ScopedContext, kotlinx's SafeCollector) and the one a failed upstream leaves (FailedCollector,
 * its ThrowingCollector), onCompletion's call of its action (notifyCompletion), retryWhen's
 * upstream run that hands back its failure (runSuspendOrThrow), the abort of a collection by its
 * owner (AbortFlowException; caught as CommandCancelled), takeWhile's predicate (Predicate), onEach's action (ValueAction.perform), the sharing command (StartMode),
 * Kotlin's captured-variable boxes (BooleanRef, IntRef, ObjectRef), and SuspendFlows.asFlow, which
 * hands a SuspendAction to kotlinx's operators as a Flow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FlowCollector<T> = ContextHolder

typealias StartMode = kotlinx.coroutines.flow.SharingCommand

typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef

typealias IntRef = kotlin.jvm.internal.Ref.IntRef

typealias ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

/** takeWhile's predicate, as SuspendingFlowOperator 4 hands it to CommandRequest 2. */
typealias Predicate = ValuePredicate

/** A flow as SuspendingFlowOperator 2 retries it. */
typealias UpstreamFlow = SuspendAction

/** onStart's action: runs on the collector before the upstream is collected. */
fun interface CoroutineStep {
    suspend fun execute(collector: ContextHolder)
}

/** Collects a flow's values into [collector] from [context]'s coroutine; no emission once released. */
class ScopedContext(private val collector: ContextHolder, @JvmField val context: CoroutineContext) : ContextHolder {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

/** The collector of a flow that failed with [cause]: any emission rethrows it. */
class FailedCollector : ContextHolder {
    @JvmField var cause: Throwable? = null

    override suspend fun emit(value: Any?) {
        throw cause!!
    }
}

/** Runs onCompletion's [action] on [collector] with [cause]; a failure of its own joins the cause. */
suspend fun notifyCompletion(collector: ContextHolder, action: ComposeContent, cause: Throwable?) {
    try {
        action.invoke(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) cause.addSuppressed(e)
        throw e
    }
}

/** A restart lambda's three-argument call as a suspend action: collector, cause, continuation. */
suspend fun ComposeContent.invoke(collector: Any?, cause: Throwable?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(collector, cause, continuation) }

/**
 * Collects [upstream] into [collector]; a failure of the upstream is handed back, one thrown by
 * the collector downstream is rethrown; null when the upstream completed.
 */
suspend fun runSuspendOrThrow(upstream: UpstreamFlow, collector: ContextHolder): Throwable? {
    var downstreamFailure: Throwable? = null
    try {
        upstream.perform(object : ContextHolder {
            override suspend fun emit(value: Any?) {
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstreamFailure = e
                    throw e
                }
            }
        })
    } catch (e: Throwable) {
        if (e === downstreamFailure || e is CancellationException) throw e
        return e
    }
    return null
}

/** Ends a collection from inside the collector [marker]; only the step that made it catches it. */
class CommandCancelled(@JvmField val marker: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

fun AbortFlowException(owner: Any): Throwable = CommandCancelled(owner)

/** onEach's action, run on each value before it goes on. */
fun ValueAction.perform(value: Any?): Any? = invoke(value)

/** Throws when the job of this context was cancelled. */
fun CoroutineContext.ensureJobActive() = ensureActive()

/** The retry decision of SuspendingFlowOperator 2: the unfinished-work check's own. */
suspend fun UnfinishedWorkCheck.shouldRetry(collector: ContextHolder, cause: Throwable, attempt: Long): Boolean =
    invoke(cause, attempt)

object SuspendFlows {
    /** [action] as a kotlinx Flow: each collection performs it into the collector. */
    @JvmStatic
    fun asFlow(action: SuspendAction): Flow<Any?> = flow {
        val out = this
        action.perform(object : ContextHolder {
            override suspend fun emit(value: Any?) = out.emit(value)
        })
    }
}
