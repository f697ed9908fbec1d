/*
 * Stands in for Compose animation's progress transition under the names Transition and
 * ProgressAnimator, as runProgressTransition (ProgressTransitionJob) drives them: a transition
 * holds the progress it shows, starting at the value it is made with, and the size and resize
 * trigger it is shown at; animate moves it to the target progress. The renderer runs no frames,
 * so the target is reached at once, animated or not.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class Transition(initial: Int) {
    val progress = Animatable<Float, AnimationVector1D>(initial.toFloat())
    var width = 0f
    var height = 0f
    var resizeTrigger = 0L
}

object ProgressAnimator {
    suspend fun animate(
        src: ProgressController,
        width: Float,
        height: Float,
        progress: Float,
        animate: Boolean,
        resizeTrigger: Long,
        transition: Transition,
    ) {
        transition.width = width
        transition.height = height
        transition.resizeTrigger = resizeTrigger
        if (animate) transition.progress.animateTo(progress) else transition.progress.snapTo(progress)
    }
}
