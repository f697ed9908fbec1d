/*
 * Stands in for Compose UI's unit types (not served), as the overscroll node uses them: Dp, a
 * Velocity of two floats (pixels per second), and the Density that turns dps into pixels.
 */
package androidx.compose.ui.unit

import kotlin.math.roundToInt

class Dp(val value: Float)

class Velocity(val x: Float, val y: Float) {
    override fun equals(other: Any?): Boolean = other is Velocity && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

interface Density {
    val density: Float

    fun Dp.roundToPx(): Int = (value * density).roundToInt()

    /** Pixels in dps. */
    fun toDp(px: Float): Float = px / density

    /** Dps in pixels. */
    fun toPx(dp: Float): Float = density * dp
}
