/*
 * Stands in for Compose animation's Animatable and its vectors (not served), as the lock's save
 * task shakes the PIN field with one: it holds its value, and animating or snapping to a target
 * sets the value at once (the renderer draws no animation); and its spring spec, as the
 * overshoot animation asks for one.
 */
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    /** Whether an animateTo is under way (it reaches its target at once). */
    var isRunning: Boolean = false
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        isRunning = true
        value = targetValue
        isRunning = false
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/**
 * Animates a float from [initialValue] to [targetValue] with [animationSpec], calling [block] with
 * each frame's value and velocity; with no frames drawn, the one frame is the target, at rest.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
