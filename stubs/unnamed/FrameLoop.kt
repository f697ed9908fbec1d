/*
 * Stands in for the Compose pieces an infinite animation's frame loop and its scale trigger use
 * (not served, or kept internal): the node holding the animation (ViewBinder), its spec
 * (SurfaceRef), the animation that takes each frame's play time (FrameAnimation) through a frame
 * callback (FlowFactory2), the context's duration scale (AnimationRunner2.scaleOf), whether a
 * scope is active (ContextHelper) and the context's frame clock (ContextResolver), with awaitFrame:
 * the real runtime's withFrameNanos for a caller holding its own continuation.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ViewBinder(val runner: Any?)

typealias SurfaceRef = androidx.compose.animation.core.AnimationSpec<Float>

class FrameAnimation {
    private var startNanos = Long.MIN_VALUE

    /** Nanoseconds played so far, at the scale the frames came in. */
    var playTimeNanos = 0L
        private set

    fun onFrame(frameTimeNanos: Long, scale: Float) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos
        playTimeNanos = if (scale == 0f) Long.MAX_VALUE else ((frameTimeNanos - startNanos) / scale).toLong()
    }
}

class FlowFactory2(val kind: Byte) : (Long) -> Unit {
    lateinit var target: FrameAnimation
    var scale = 1f

    override fun invoke(frameTimeNanos: Long) {
        target.onFrame(frameTimeNanos, scale)
    }
}

object AnimationRunner2 {
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[DurationScaleKey]?.scaleFactor ?: 1f
}

object ContextHelper {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

object ContextResolver {
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.frameClock
}

fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit, completion: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
