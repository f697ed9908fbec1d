/*
 * Holds the lazily built Outlined.RadioButtonUnchecked icon (d) under the name mq1, as the icon's
 * file does; and Compose animation's animate (i), as AnimatedValueUpdater runs a sheet's offset
 * with it.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object mq1 {
    @JvmField var d: xf1? = null

    /** Outlined.VerticalAlignTop, built on first use (ActionsLambda's queue sheet). */
    @JvmField var i: xf1? = null

    /** Material icon Outlined.Scale, shown by its name. */
    @JvmStatic fun t(): xf1 = xf1("Outlined.Scale")

    /** Material icon Outlined.Nfc, shown by its name. */
    @JvmStatic fun s(): xf1 = xf1("Outlined.Nfc")

    /** Material icon Outlined.Unarchive, shown by its name. */
    @JvmStatic fun u(): xf1 = xf1("Outlined.Unarchive")

    /** Animates a float from [initialValue] to [targetValue], calling [block] with each value and velocity. */
    @JvmStatic suspend fun i(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
