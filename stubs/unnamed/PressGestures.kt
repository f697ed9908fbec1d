/*
 * Stands in for Compose foundation's press handling as ScopedCollectSuspend (a press gesture's
 * body) names it: the press gesture scope that reports whether the press ended in a release
 * (PressScope), the holder of the press shown (PressHolder), the task that emits the press while it
 * is held (PressStartTask) and the one that ends it with a release or a cancel (PressEndTask), the
 * launch in a remembered scope (UiTasks), and the suspend-body base the gesture's body extends
 * (SuspendBody, TriFunction).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** A press gesture's scope: the press ends released (true) or cancelled (false). */
class PressScope {
    private val outcome = CompletableDeferred<Boolean>()

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    /** Waits for the press to end, from [continuation]; whether it was released. */
    fun awaitRelease(continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = { outcome.await() }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class PressHolder {
    var value: Payload? = null
}

/** Emits a press at [position] into [interactions] and holds it. */
class PressStartTask(
    private val holder: PressHolder,
    val position: Long,
    private val interactions: InteractionSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = Payload(position)
        interactions.emit(press)
        holder.value = press
    }
}

/** Ends the held press: a release when [released], else a cancel; the holder is cleared. */
class PressEndTask(
    private val holder: PressHolder,
    private val released: Boolean,
    private val interactions: InteractionSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = holder.value ?: return
        interactions.emit(if (released) ServiceRequestSpec(press) else ErrorEmission(press))
        holder.value = null
    }
}

object UiTasks {
    /** launch in the remembered scope, with its defaults mask. */
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineBuilder.launch(scope.scope, context, start, block, mask)
}

object Faults {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** A suspend lambda of three arguments, invoked under the name invokeCollect. */
interface TriFunction {
    fun invokeCollect(o: Any?, o1: Any?, o2: Any?): Any?
}

/**
 * kotlin's SuspendLambda with its body under the name collectLatest: a resumed value goes to the
 * body, and what it returns, unless it suspended again, or what it threw, goes to the completion.
 */
abstract class SuspendBody(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun collectLatest(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { collectLatest(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}
