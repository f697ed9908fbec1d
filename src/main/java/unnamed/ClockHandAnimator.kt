/*
 * Moves a clock-face hand to the dragged angle [v]. The angle is first truncated to an hour or
 * minute step, depending on the host's selection mode, and that value is pushed to the host. The
 * shared animatable is then rotated to the end angle, either animated or snapped.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class ClockHandAnimator(private val progress: ProgressController, private val v: Float, private val animated: Boolean, private val spec: AnimationSpec<Float>) {
    suspend operator fun invoke(): Any {
        val progressHost = progress.host
        val angleRad = v.toDouble()
        if (progressHost.selectionMode() == 0) {
            // Snap to one of 12 hour positions, then select that hour (+12 in the afternoon)
            progress.hourAngle = ((angleRad + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            // The dragged angle is converted to the same step index, so the selected
            // hour always matches the hand; afternoon adds 12.
            progressHost.setHour((((angleRad + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12) + (if (ClockUtils.isAfternoon(progress)) 12 else 0))
        } else {
            // Snap to one of 60 minute positions, then select that minute
            progress.minuteAngle = ((angleRad + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            progressHost.setMinute(((angleRad + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        val endRotation = v + 1.5707964f
        // Only a negative rotation gets the offset added; zero or positive values pass through
        // unchanged.
        val endAngle = if (endRotation < 0.0f) endRotation + 6.2831855f else endRotation
        return if (animated) {
            progress.angleAnimatable.animateTo(progress.endAngleFor(endAngle), spec)
        } else {
            progress.angleAnimatable.snapTo(endAngle)
        }
    }
}
