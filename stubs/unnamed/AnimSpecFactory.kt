/*
 * Stands in for Compose animation's tween spec as the PIN entry's shake asks for it: its length in
 * milliseconds (animation itself does nothing in the renderer).
 */
package unnamed

class AnimSpecFactory private constructor(val durationMillis: Int) {
    companion object {
        @JvmStatic
        fun spec(durationMillis: Int): AnimSpecFactory = AnimSpecFactory(durationMillis)
    }
}
