/*
 * Stands in for Compose animation's tween spec as the PIN entry's shake asks for it: its length in
 * milliseconds (animation itself does nothing in the renderer). Under the same name the archive
 * page reads a print state's colour (statusColor): the theme's error colour for a failed print,
 * its primary for a running one and its secondary text colour otherwise.
 */
package unnamed

class AnimSpecFactory private constructor(val durationMillis: Int) : androidx.compose.animation.core.AnimationSpec<Float> {
    companion object {
        @JvmStatic
        fun spec(durationMillis: Int): AnimSpecFactory = AnimSpecFactory(durationMillis)

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun statusColor(state: PrintState, composer: g81): Long {
            val colors = composer.consume(l70.a) as j70
            if (state == PrintState.FAILED) return colors.w
            return if (state.isActive()) colors.a else colors.s
        }
    }
}
