/*
 * Animates a float Animatable up to 1 with an underdamped, overshooting spring, or back to 0 with
 * defaults.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

private suspend fun Animatable<Float, *>.show() {
    animateTo(
        1f,
        spring(dampingRatio = 0.45f, stiffness = 400f)
    )
}

private suspend fun Animatable<Float, *>.hide() {
    animateTo(0f)
}
