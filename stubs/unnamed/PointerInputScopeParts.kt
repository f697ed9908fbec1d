/*
 * Stands in for Compose UI's pointer input scope as FlowCollectorJob (a tooltip's two pointer
 * blocks) runs it: the scope (ValueFlow), the pointer input node's scope that hands its events to
 * the block awaiting them (MutableValueFlow, collectWith its awaitPointerEventScope), Compose
 * foundation's awaitEachGesture (FlowSupport.collectEach) and the tooltip state the blocks show
 * (StateSink). The renderer only taps, so nothing sends these events but a caller of send.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

typealias StateSink = ScanCollector

interface ValueFlow {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

class MutableValueFlow(
    override val viewConfiguration: ViewConfiguration = ViewConfiguration(500L),
) : ValueFlow, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** A pointer event for the block awaiting one. */
    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /** Runs the hover watcher in this scope, from [completion]. */
    internal fun collectWith(collector: PrintStatusCollector, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { awaitPointerEventScope { with(collector) { run() } } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

object FlowSupport {
    /** awaitEachGesture: runs [gesture] again for each gesture while the caller is active, from [completion]. */
    fun collectEach(flow: ValueFlow, gesture: TimedLaunchJob, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = {
            flow.awaitPointerEventScope {
                while (currentCoroutineContext().isActive) gesture.invoke(this)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
