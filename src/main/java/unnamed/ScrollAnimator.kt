/*
 * Turns fling velocities and drag deltas into movement along one axis. Two-dimensional values are
 * packed into a Long, and toFloatComponent and toLongComponent read and write the high 32 bits for
 * Horizontal and the low 32 bits for Vertical. performFling runs its work through runInContext on
 * flingHelper. settle hands the axis velocity to flingHandler when canFling allows and otherwise
 * resettles directly. performScrollDelta splits a delta between the viewport, the slider and the
 * viewport again. Every lateinit field must be set before these methods run.
 */
package unnamed

import kotlin.math.atan2

class ScrollAnimator {
    lateinit var flingHelper: FlingHelper
    lateinit var layoutInfo: LayoutInfoHolder
    lateinit var animationHelper: SliderEvent
    lateinit var scrollSource: ActiveFlagHolder

    var flingHandler: FlingHandler? = null

    lateinit var orientation: Orientation
    lateinit var scrollNode: TimelineHost
    lateinit var velocityTracker: ScrollVelocityTracker
    lateinit var flingMode: FlingMode
    lateinit var motionState: MotionSpec
    var reverseDirection: Boolean = false

    // True while performFling runs, also when it fails.
    var isScrollInProgress: Boolean = false

    var stateLabel: Byte = 0

    suspend fun performFling(velocity: Long): Velocity {
        // The coroutine writes into this holder, so the value read after the finally block is what
        // it left; if it never writes, the input velocity comes back unchanged.
        val remainingVelocity = LongValue().apply { value = velocity }
        isScrollInProgress = true
        try {
            runInContext(ScrollPriority.Default, SliderAnimationCoroutine(this, remainingVelocity, velocity, null))
        } finally {
            isScrollInProgress = false
        }
        return Velocity(remainingVelocity.value)
    }

    /**
     * A null flingHandler counts as false, so the result then rests on flingHelper alone.
     */
    fun canFling(): Boolean = flingHelper.isIdle() || flingHelper.hasFling() || flingHandler?.isActive() == true

    suspend fun settle(velocity: Long, shouldFlingView: Boolean) {
        // With the flag set, a DefaultFlingMode does not settle at all.
        if (shouldFlingView && flingMode is DefaultFlingMode) {
            return
        }
        // Keeps only the component along the scroll axis.
        val toFling = Velocity.copy(
            velocity, 0.0f, 0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        // Both paths end in the same resettle callback, either through the handler or called at
        // once with the filtered velocity.
        val resettle = FlingResettle(this, null)
        val handler = flingHandler
        if (handler != null && canFling()) {
            handler.fling(toFling, resettle)
        } else {
            resettle(Velocity(toFling))
        }
    }

    fun dominantComponent(delta: Long): Float {
        val x = Float.fromBits((delta and 0xFFFFFFFFL).toInt())
        val y = Float.fromBits((delta shr 32).toInt())
        // tilt is measured from the y axis, so tilt ≥ π/4 means |x| ≥ |y|; e.g. x=3, y=1 gives
        // about 1.25, which returns 3 for Vertical and 0 for Horizontal.
        val tilt = atan2(kotlin.math.abs(x), kotlin.math.abs(y))
        // 0.7853981633974483 is π/4.
        val alongFling = if (tilt.toDouble() >= 0.7853981633974483) orientation == Orientation.Vertical else orientation == Orientation.Horizontal
        return when {
            alongFling -> if (orientation == Orientation.Horizontal) y else x
            else -> 0.0f
        }
    }

    fun toFloatComponent(delta: Long): Float = if (orientation == Orientation.Horizontal) {
        Float.fromBits((delta shr 32).toInt())
    } else {
        Float.fromBits((delta and 0xFFFFFFFFL).toInt())
    }

    fun performScrollDelta(velocityYX: ActiveFlagHolder, n: Long, time: Int): Long {
        // With no viewport, both the pre-consumed and the post-consumed amounts are 0, so the
        // whole delta goes to the slider.
        val consumedDelta = layoutInfo.viewport?.snapshot()?.consume(time, n) ?: 0L
        val availableDelta = Size.minus(n, consumedDelta)
        val axisDelta = if (orientation == Orientation.Horizontal) {
            Size.copy(availableDelta, 0.0f, 1)
        } else {
            Size.copy(availableDelta, 0.0f, 2)
        }
        // The delta's sign is flipped before and after the slider call, so with reverseDirection
        // the slider sees its own direction while the returned consumption keeps the caller's.
        val consumedBySlider = velocityYX.delta(
            toFloatComponent(axisDelta.negateIfReversed())
        ).toLongComponent().negateIfReversed()
        val node = scrollNode
        if (node.isAttached) {
            // Notifies the host view's scroll-changed listeners through the hidden
            // ViewTreeObserver method; the looked-up method is cached and failures are ignored.
            val observer = hostView(node).viewTreeObserver
            try {
                var method = ServiceComponents.dispatchOnScrollChanged
                if (method == null) {
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ServiceComponents.dispatchOnScrollChanged = method
                }
                method.invoke(observer)
            } catch (e: Exception) {
            }
        }
        // The viewport's adjust pass gets what the slider left, and the result sums all three
        // consumers; e.g. 10 pre-consumed, 30 by the slider and 5 by adjust give 45.
        val postFlingAvailable = Size.minus(availableDelta, consumedBySlider)
        val parentConsumed = layoutInfo.viewport?.snapshot()?.adjust(time, consumedBySlider, postFlingAvailable) ?: 0L
        return Size.plus(Size.plus(consumedDelta, consumedBySlider), parentConsumed)
    }

    suspend fun runInContext(dispatcher: ScrollPriority, scrollCoroutine: SuspendDispatchLambda) {
        // All scroll work passes through flingHelper.runOn at the given priority, wrapped in
        // ScrollBlockCoroutine.
        flingHelper.runOn(dispatcher, ScrollBlockCoroutine(this, scrollCoroutine, null))
    }

    fun Float.toLongComponent(): Long {
        val v = this
        return when {
            // Both 0.0f and -0.0f compare equal here and give 0L, so no stray sign bit is packed.
            v == 0.0f -> 0L
            orientation == Orientation.Horizontal -> v.toRawBits().toLong() shl 32
            else -> v.toRawBits().toLong() and 0xFFFFFFFFL
        }
    }

    fun applyDirection(value: Float) = if (reverseDirection) -value else value

    fun Long.negateIfReversed(): Long = if (reverseDirection) Size.scale(-1.0f, this) else this
}
