/*
 * Stands in for Compose animation's Animatable under the name AnimatableValue: its value, and
 * animateTo with the defaults a call leaves out (the mask). The renderer runs no frames, so a
 * target is reached at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class AnimatableValue(@JvmField var value: Any?) {
    companion object {
        @JvmStatic
        fun animateToDefault(animatable: AnimatableValue, target: Any?, spec: Any?, completion: Continuation<*>, mask: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}
