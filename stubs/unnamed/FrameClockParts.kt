/*
 * Stands in for Compose UI's Android frame clock pieces as AndroidFrameClock waits on them (not
 * served): the UI dispatcher that runs the frame callbacks queued on its choreographer in one
 * posted dispatch (UiDispatcher), a waiter resumed with its frame's result (FrameResumer), the
 * handlers that take a cancelled waiter back (CancelCallback, HandleCallback), a frame source
 * and its scheduler (FrameTarget, FrameScheduler, FrameRequest), the runtime's Latch, and the
 * key a frame clock is found under in a coroutine context (ContextKeys.frameClockKey, the real
 * runtime's MonotonicFrameClock.Key).
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

class UiDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    var frameScheduled = false

    /** Runs every callback queued before the frame, once. */
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** On its frame, resumes the waiting coroutine with onFrame's result, or what it threw. */
class FrameResumer : Choreographer.FrameCallback {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Long) -> Any?)? = null

    override fun doFrame(frameTimeNanos: Long) {
        continuation!!.resumeWith(runCatching { onFrame!!(frameTimeNanos) })
    }
}

/**
 * Takes a cancelled waiter (item) back from where it waits (owner), by kind. Kind 6 is an enqueued
 * OkHttp call's callback: the response resumes the waiting continuation (item), a failure resumes
 * it with the exception unless the call was cancelled, and its cancellation cancels the call.
 */
class CancelCallback(private val kind: Byte) : (Throwable?) -> Unit, okhttp3.Callback {
    var owner: Any? = null
    var item: Any? = null

    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            3 -> {
                val dispatcher = owner as UiDispatcher
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(item) }
            }
            6 -> (owner as okhttp3.Call).cancel()
            4 -> ((owner as AndroidFrameClock).choreographer as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = owner as Latch
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        (item as Continuation<okhttp3.Response>).resume(response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
        if (!call.isCanceled()) {
            (item as Continuation<okhttp3.Response>).resumeWithException(e)
        }
    }
}

/** A frame request: on its frame, resumes the waiting coroutine with onFrame's result. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Long) -> Any?)? = null

    fun run(frameTimeNanos: Long) {
        continuation!!.resumeWith(runCatching { onFrame!!(frameTimeNanos) })
    }
}

/** A frame source: the requests waiting on it all run on its next frame. */
class FrameTarget {
    internal val lock = Any()
    internal val requests = ArrayList<FrameRequest>()

    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) { ArrayList(requests).also { requests.clear() } }
        due.forEach { it.run(frameTimeNanos) }
    }
}

class FrameScheduler {
    /** Queues [request] on [target]; the handle takes it back. */
    fun schedule(request: FrameRequest, target: FrameTarget): DisposableHandle {
        synchronized(target.lock) { target.requests.add(request) }
        return DisposableHandle { synchronized(target.lock) { target.requests.remove(request) } }
    }
}

/** Disposes the scheduled request's handle when its waiter is cancelled. */
class HandleCallback(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Throwable?) -> Unit {
    var handle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        handle?.dispose()
    }
}

/** The runtime's Latch: closed until opened, resuming whoever waits on it. */
class Latch {
    val lock = Any()
    var isOpen = false
        private set
    val awaiters = ArrayList<Continuation<Unit>>()

    fun open() {
        val waiting = synchronized(lock) {
            isOpen = true
            ArrayList(awaiters).also { awaiters.clear() }
        }
        waiting.forEach { it.resumeWith(Result.success(Unit)) }
    }

    fun close() {
        synchronized(lock) { isOpen = false }
    }
}

object ContextKeys {
    @JvmField
    val frameClockKey: CoroutineContext.Key<*> = MonotonicFrameClock.Key

    /** The infinite-animation policy's key (SuspendStateMachine's frame loop). */
    @JvmField
    val FRAME_KEY: CoroutineContext.Key<CoroutineContext.Element> = InfiniteAnimationPolicyKey
}
