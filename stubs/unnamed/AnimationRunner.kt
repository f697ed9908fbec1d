/*
 * Stands in for Compose animation's Animatable under the name AnimationRunner, as the scale and
 * spring triggers drive it: its value, an animator taking a target with a spring, and animateTo
 * with the defaults a call leaves out (the mask). The renderer runs no frames, so a target is
 * reached at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class AnimationRunner(var value: Any?) {
    inner class Animator {
        suspend fun animate(target: Float, spec: SpringSpec) {
            value = target
        }
    }

    val animator = Animator()

    companion object {
        @JvmStatic
        fun animateTo(runner: AnimationRunner, target: Any?, spec: Any?, completion: Continuation<*>, mask: Int): Any? {
            runner.value = target
            return Unit
        }
    }
}

/** Compose animation's spring spec, as AnimationStepper and ChartDefaults name it. */
class SpringSpec(val dampingRatio: Float, val stiffness: Float) :
    androidx.compose.animation.core.AnimationSpec<Float>

/** Compose UI's Dp under the name SizeValue, boxed as an animation target. */
class SizeValue(val value: Float) {
    companion object {
        @JvmStatic
        fun of(value: Float): SizeValue = SizeValue(value)
    }
}

/** A scale modifier's node under the name ScaleNode: the spec its scale animates with. */
class ScaleNode(val animationSpec: Any?)
