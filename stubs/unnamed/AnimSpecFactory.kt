/*
 * Stands in for Compose animation's tween spec as the PIN entry's shake asks for it: its length in
 * milliseconds (animation itself does nothing in the renderer). Under the same name the archive
 * page reads a print state's colour (statusColor): the theme's error colour for a failed print,
 * its primary for a running one and its secondary text colour otherwise. And the spring spec the
 * chart defaults hold (spring), and the chart's empty content (EmptyChart: a box in which that
 * content composes).
 */
package unnamed

class AnimSpecFactory private constructor(val durationMillis: Int) : androidx.compose.animation.core.AnimationSpec<Float> {
    companion object {
        @JvmStatic
        fun spec(durationMillis: Int): AnimSpecFactory = AnimSpecFactory(durationMillis)

        /** Compose animation's spring: damping 1 and stiffness 1500 where the mask's bits 1 and 2 ask for the defaults. */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
            SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun statusColor(state: PrintState, composer: g81): Long {
            val colors = composer.consume(l70.a) as j70
            if (state == PrintState.FAILED) return colors.w
            return if (state.isActive()) colors.a else colors.s
        }

        @JvmStatic
        @androidx.compose.runtime.Composable
        fun EmptyChart(content: ChartEmptyContent?) {
            renderer.Ui.Box(null) {
                (content?.content as Function2<Any?, Any?, Any?>?)?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
