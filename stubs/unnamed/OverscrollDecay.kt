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

/** How fast animations run (MotionDurationScale): 1 normal, 0 no animation. */
interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = DurationScaleKey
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
