/*
 * Turns over-pull from nested scrolling into two shared values: a raw pull offset in
 * offsetAnimatable and a damped displacement in displacementAnimatable. Leftover drag after the
 * child scrolls (onPostScroll) and upward drag before it (onPreScroll) both go through
 * consumeDelta. A fling runs applyOverscroll, which calls onBounce if half the offset passed
 * maxStretchPx, then animates scrollState back to 0 and zeroes both values. When isInverted,
 * consumeDelta takes nothing and the node starts fully stretched.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * Nested scroll node that turns an over-pull into a pull offset and a damped displacement,
 * and calls [onBounce] when the pull is released past the threshold.
 */
class StretchOverscrollEffect(
    var isInverted: Boolean,
    var onBounce: () -> Unit,
    var canFling: Boolean,
    var scrollState: PullState,
    var maxStretchDp: Dp,
    var displacementAnimatable: MutableFloatState,
    var offsetAnimatable: MutableFloatState
) : DelegatingNode(),
    NestedScrollConnection {
    /**
     * Registers this node as the connection with no dispatcher; it only takes effect once
     * delegated in onAttach.
     */
    var nestedScrollNode: DelegatableNode = nestedScrollModifierNode(this, null)

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(nestedScrollNode)
        coroutineScope.launch {
            // Progress starts at 1 when inverted and 0 otherwise, launched because snapTo
            // suspends, while the displacement below is set at once.
            scrollState.animatable.snapTo(if (isInverted) 1f else 0f)
        }
        setStretchAmount(if (isInverted) maxStretchPx().toFloat() else 0f)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Drags are ignored while a release or stretch animation runs, when canFling is false, or
        // when the source is not user input.
        if (!scrollState.animatable.isRunning && canFling && source == NestedScrollSource.UserInput) {
            val result = consumeDelta(available)
            coroutineScope.launch {
                // Progress is half the offset over maxStretchPx; offset 200 px with max 100 px
                // gives 1.0, and larger pulls go above 1.
                scrollState.animatable.snapTo(offsetAnimatable.floatValue * 0.5f / maxStretchPx())
            }
            return result
        }
        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward (negative y) deltas are taken here, so dragging back shrinks the pull before
        // the child scrolls.
        return if (!scrollState.animatable.isRunning && canFling && source == NestedScrollSource.UserInput &&
            available.y < 0f
        ) {
            consumeDelta(available)
        } else Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Only vertical velocity can be consumed; x is always reported as 0.
        return Velocity(0f, applyOverscroll(available.y))
    }

    suspend fun animateRelease() {
        try {
            scrollState.animatable.animateTo(0f)
        } finally {
            // Runs in finally, so both values are zeroed even if the animation is cancelled.
            setOffset(0f)
            setStretchAmount(0f)
        }
    }

    suspend fun animateStretch() {
        try {
            scrollState.animatable.animateTo(1f)
        } finally {
            // maxStretchPx needs density, so the final values are only written while the node is
            // attached.
            if (isAttached) {
                setOffset(maxStretchPx().toFloat())
                setStretchAmount(maxStretchPx().toFloat())
            }
        }
    }

    /**
     * Adds the vertical delta to the pull offset (never below zero), updates the damped
     * displacement and returns the part of the delta that was consumed.
     */
    fun consumeDelta(available: Offset): Offset {
        var consumedY = 0f
        if (!isInverted) {
            var newOffset = available.y + offsetAnimatable.floatValue
            if (newOffset < 0f) {
                newOffset = 0f
            }
            // Clamping at zero limits what is consumed: offset 30 with delta -50 gives newOffset 0
            // and consumedY -30, leaving -20 to others.
            consumedY = newOffset - offsetAnimatable.floatValue
            setOffset(newOffset)
            // Up to the threshold the displacement is simply half the offset.
            val stretch = if (offsetAnimatable.floatValue * 0.5f <= maxStretchPx()) {
                offsetAnimatable.floatValue * 0.5f
            } else {
                // Past the threshold the displacement grows with decreasing tension
                val overshoot =
                    (abs(offsetAnimatable.floatValue * 0.5f / maxStretchPx()) - 1f).coerceIn(0f, 2f)
                // With max 100 px and offset 300 px the ratio is 1.5, overshoot 0.5, tension
                // 0.4375 and stretch 143.75; overshoot capped at 2 gives tension 1, so stretch
                // never exceeds twice the max.
                val tension = overshoot - overshoot.pow(2) / 4f
                maxStretchPx() + maxStretchPx() * tension
            }
            setStretchAmount(stretch)
        }
        return Offset(0f, consumedY)
    }

    fun maxStretchPx(): Int {
        return with(requireDensity()) { maxStretchDp.roundToPx() }
    }

    suspend fun applyOverscroll(velocity: Float): Float {
        if (isInverted) return 0f
        // Uses the same threshold at which consumeDelta starts damping.
        if (offsetAnimatable.floatValue * 0.5f > maxStretchPx()) onBounce()
        // Velocity is consumed only when there is a pull and the fling is not upward.
        val consumed = if (offsetAnimatable.floatValue == 0f || velocity < 0f) 0f else velocity
        animateRelease()
        setOffset(0f)
        return consumed
    }

    fun setOffset(value: Float) {
        offsetAnimatable.floatValue = value
    }

    fun setStretchAmount(value: Float) {
        displacementAnimatable.floatValue = value
    }
}
