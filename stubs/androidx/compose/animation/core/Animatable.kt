/*
 * Stands in for Compose animation's Animatable and its vectors (not served), as the lock's save
 * task shakes the PIN field with one: it holds its value, and animating or snapping to a target
 * sets the value at once (the renderer draws no animation).
 */
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
