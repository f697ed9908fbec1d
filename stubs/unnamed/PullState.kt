/*
 * Stands in for the pull-to-stretch state the overscroll node (StretchOverscrollEffect) animates:
 * its progress, an animatable that starts at zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class PullState {
    val animatable = Animatable<Float, AnimationVector1D>(0f)
}
