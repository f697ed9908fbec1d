/*
 * Suspends a coroutine until a frame arrives, and kind chooses how the wait is set up. Kind 0
 * needs a UiDispatcher in target and a Choreographer in choreographer. Kind 1 needs a
 * FrameScheduler and a FrameTarget. Any other kind needs a Latch and a wrapped AndroidFrameClock.
 * Both fields must be set before awaitFrame runs, because every branch casts them and a wrong type
 * throws ClassCastException. Each branch registers a cancellation handler that keeps whatever
 * object the pending wait was placed in.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidFrameClock(val kind: Byte): CoroutineContext.Element {
    var target: Any? = null;
    var choreographer: Any? = null;
    suspend fun awaitFrame(block: (Long) -> Any?): Any? {
        return when (kind) {
            0x00.toByte() -> {
                val dispatcher = target as UiDispatcher
                suspendCancellableCoroutine<Any?> { cont ->
                    val callback = FrameResumer()
                    callback.continuation = cont
                    callback.onFrame = block
                    // When the dispatcher drives this same choreographer, the callback joins the
                    // dispatcher's pending list so that one posted dispatchCallback serves every
                    // waiter.
                    if (dispatcher.choreographer == choreographer as Choreographer) {
                        // Same choreographer: queue on the dispatcher and schedule its frame dispatch once
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // Checking frameScheduled under the lock means dispatchCallback is
                            // posted only once before the frame runs; three waiters in one frame
                            // still post it once.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        val handler = CancelCallback(3.toByte())
                        handler.owner = dispatcher
                        handler.item = callback
                        cont.invokeOnCancellation(handler)
                    } else {
                        (choreographer as Choreographer).postFrameCallback(callback)
                        val handler = CancelCallback(4.toByte())
                        handler.owner = this
                        handler.item = callback
                        cont.invokeOnCancellation(handler)
                    }
                }
            }
            0x01.toByte() -> suspendCancellableCoroutine<Any?> { cont ->
                val scheduler = target as FrameScheduler
                val request = FrameRequest()
                request.continuation = cont
                request.onFrame = block
                // HandleCallback keeps the returned handle so that a cancelled coroutine can reach
                // the scheduled request.
                val handle = scheduler.schedule(request, choreographer as FrameTarget)
                val handler = HandleCallback(1.toByte())
                handler.handle = handle
                cont.invokeOnCancellation(handler)
            }
            else -> {
                // Wait until the latch is open, then delegate to the wrapped clock
                val latch = target as Latch
                // Reading isOpen under the latch's lock skips suspension entirely once the latch
                // is open.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            // The continuation stays in awaiters until something resumes it; the
                            // cancel handler is given both the latch and this continuation.
                            latch.awaiters.add(cont)
                        }
                        val handler = CancelCallback(13.toByte())
                        handler.owner = latch
                        handler.item = cont
                        cont.invokeOnCancellation(handler)
                    }
                }
                (choreographer as AndroidFrameClock).awaitFrame(block)
            }
        }
    }

    /**
     * Folding visits only this element, as for a context made of a single element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(initial, this)

    /**
     * The element is found in a coroutine context under ContextKeys.frameClockKey.
     */
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.frameClockKey
}
