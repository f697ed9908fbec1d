/*
 * Decays a stored velocity to zero one frame at a time, passing each frame's share to a callback
 * and calling block after every frame. It resets its tracking fields when it finishes, fails or is
 * cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable {
    var animation: OverscrollAnimation? = null
    var startTimeNanos: Long = 0L
    var velocityVector: VelocityHolder? = null
    var running: Boolean = false
    var velocity: Float = 0f

    suspend fun animateToZero(
        animation: (Float) -> Unit,
        block: () -> Unit,
    ) {
        if (running) {
            illegalState("animateToZero called while previous animation is running")
        }
        // A missing duration scale counts as 1; a scale of 0 makes the first frame consume the
        // entire velocity.
        val scale = coroutineContext[DurationScaleKey]?.scaleFactor ?: 1f
        running = true
        try {
            while (abs(velocity) >= 0.01f) {
                coroutineContext.frameClock.withFrame { _ ->
                    val step = if (scale == 0f) velocity else velocity * 0.5f
                    velocity -= step
                    animation(step)
                }
                block()
                // Without animation scale, stop after a single frame
                if (scale == 0f) break
            }
            // The leftover below 0.01 is delivered in one last frame, so the steps add up exactly
            // to the starting velocity.
            if (abs(velocity) != 0f) {
                coroutineContext.frameClock.withFrame { _ ->
                    animation(velocity)
                    velocity = 0f
                }
                block()
            }
        } finally {
            // Being in finally, this reset also happens on cancellation, so running is cleared and
            // a later call is not rejected.
            startTimeNanos = Long.MIN_VALUE
            velocityVector = ZERO
            running = false
        }
    }

    companion object {
        val ZERO = VelocityHolder(0f)
    }
}
