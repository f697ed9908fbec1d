/*
 * Stands in for the Compose UI and foundation names that Animatable.kt's overscroll decay uses
 * (not served): the motion duration scale a coroutine context may carry (MotionDurationScale and
 * its key), the context's frame clock (the real runtime's monotonicFrameClock, its withFrameNanos
 * under withFrame), the velocity it resets to, and the overscroll animation it belongs to.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * How fast animations run (MotionDurationScale): 1 normal, 0 no animation. currentScale is the
 * factor as MotionDurationScaleImpl gives it; the context element's fold, minusKey, plus and get
 * run through its R8-named C, H, q and v.
 */
interface DurationScale : wf0 {
    val scaleFactor: Float get() = currentScale()

    fun currentScale(): Float

    fun C(operation: c71, initial: Any?): Any?

    fun H(key: CoroutineContext.Key<*>): yf0

    fun q(other: yf0): yf0

    fun v(key: CoroutineContext.Key<*>): wf0?

    override val key: CoroutineContext.Key<*> get() = DurationScaleKey

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = v(key) as E?

    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        C(c71 { acc, element -> operation(acc as R, element as CoroutineContext.Element) }, initial) as R

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = H(key).unwrap()

    override fun plus(context: CoroutineContext): CoroutineContext = q(ContextRef.of(context)).unwrap()
}

/** The key a DurationScale is found under in a coroutine context. */
object DurationScaleKey : CoroutineContext.Key<DurationScale>

/** The context's frame clock (the runtime's own). */
@OptIn(ExperimentalComposeApi::class)
val CoroutineContext.frameClock: MonotonicFrameClock
    get() = monotonicFrameClock

/** Runs onFrame on the next frame, with its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** A velocity (one axis). */
class VelocityHolder(val value: Float)

/** The overscroll animation a decay runs for. */
interface OverscrollAnimation
