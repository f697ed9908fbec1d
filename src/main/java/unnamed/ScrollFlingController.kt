/*
 * Runs a fling for a scroll animator. fling records the starting and merged bound positions in
 * per-axis trackers, runs a drag, and then sends one velocity on flingEvents. A PrintState
 * position packs x as float bits in the high 32 bits and y in the low 32 bits, and a time goes
 * with it. settle waits up to a set duration for the next state, and canScroll checks whether an
 * event batch's drag offset can scroll in its direction.
 */
package unnamed

class ScrollFlingController(
    pa: ScrollAnimator,
    action: Function2<Any?, Any?, Any?>,
    errorHandler: ErrorHandler,
) : AbstractFlowRunner(pa, action, errorHandler) {
    /**
     * Gives the drag offset for canScroll, which needs it to be non-null.
     */
    @JvmField
    var decay: NodeProviderWrapper? = null

    /**
     * fling merges the states this produces, and canScroll needs it to be non-null.
     */
    @JvmField
    var bounds: FlowProvider? = null

    @JvmField
    var anchor: CoroutineTask2? = null

    companion object {
        @JvmStatic
        suspend fun settle(
            controller: ScrollFlingController,
            offset: ObjectHolder,
            velocity: FloatHolder,
            animator: ScrollAnimator,
            spring: ObjectHolder,
            durationMillis: Long,
        ): Boolean {
            // A negative duration returns false at once, without running the timeout.
            if (durationMillis < 0L) return false
            val result = TimeoutRunner.runWithTimeout(
                durationMillis,
                StateTaskWrapper(controller, null, 10.toByte()),
            ) as PrintState?
            if (result != null) {
                val time = result.time
                val position = result.position
                // When there is a result, offset, velocity and spring are all replaced, and the
                // new position is added to both trackers.
                offset.value = PrintState(position, time)
                velocity.value = animator.signedAxisValue(animator.singleAxis(position))
                spring.value = ComposeSpringHolder.create(0.0f, 0.0f, 30)
                val channel = controller.channel
                (channel.xAxis as AxisTracker).addPoint(Float.fromBits((position shr 32).toInt()), time)
                (channel.yAxis as AxisTracker).addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                // Returns true only when the new axis velocity is not negligible.
                return !FloatChecks.isNegligible(velocity.value)
            }
            return false
        }

        /**
         * Folds every PrintState from source with combine, from left to right. It returns null if
         * there are none and the single state if there is only one.
         */
        @JvmStatic
        fun mergeBounds(source: FlowProvider?): PrintState? {
            val collector = BoundsCollector(0.toByte())
            collector.source = source
            var result: PrintState? = null
            for (current in sequence<PrintState>(BoundsSequence(collector, null))) {
                var next = current
                if (result != null) {
                    next = result.combine(current)
                }
                result = next
            }
            return result
        }
    }

    /**
     * Turns the velocity into a directed offset, dispatches it once to the source's scroll scope,
     * and returns the axis part of the result.
     */
    fun scrollDistance(source: ScrollSource, velocity: Float): Float {
        val animator = this.action
        val offset = animator.toOffset(animator.applyDirection(velocity))
        val target = source.animator
        return animator.axisValue(animator.singleAxis(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    suspend fun fling(
        animator: ScrollAnimator,
        bounds: PrintState,
        velocityX: Float,
        velocityY: Float,
    ) {
        // Both positions are added to the trackers before the drag, so the velocity read
        // afterwards includes them.
        val channel = this.channel
        val current = ObjectHolder()
        current.value = bounds
        (channel.xAxis as AxisTracker).addPoint(Float.fromBits((bounds.position shr 32).toInt()), bounds.time)
        (channel.yAxis as AxisTracker).addPoint(Float.fromBits((bounds.position and 0xffffffffL).toInt()), bounds.time)
        val bound = mergeBounds(this.bounds)
        if (bound != null) {
            (channel.xAxis as AxisTracker).addPoint(Float.fromBits((bound.position shr 32).toInt()), bound.time)
            (channel.yAxis as AxisTracker).addPoint(Float.fromBits((bound.position and 0xffffffffL).toInt()), bound.time)
            current.value = (current.value as PrintState).combine(bound)
        }
        val distance = FloatHolder()
        distance.value = animator.axisValue(animator.singleAxis((current.value as PrintState).position))
        // With zero distance on the animator's axis, the method returns without sending any
        // velocity.
        if (FloatChecks.isNegligible(distance.value)) {
            return
        }
        val spring = ObjectHolder()
        spring.value = ComposeSpringHolder.create(0.0f, 0.0f, 30)
        // distance, spring and current are passed as holders, so FlingScroll shares them with this
        // method.
        drag(FlingScroll(distance, spring, current, velocityX, this, velocityY, animator, null))
        var packed = Vectors.pack(
            (channel.xAxis as AxisTracker).velocity(Float.MAX_VALUE),
            (channel.yAxis as AxisTracker).velocity(Float.MAX_VALUE),
        )
        if (packed == 0L) {
            // No tracked velocity: derive one from the remaining distance, capped by velocityY.
            val speed = Math.min(Math.abs(distance.value) / 100.0f, velocityY)
            val directed = animator.applyDirection(Math.signum(distance.value)) * speed * 1000.0f
            packed = if (directed == 0.0f) {
                0L
            } else if (animator.orientation == Axis.Horizontal) {
                Vectors.pack(directed, 0.0f)
            } else {
                Vectors.pack(0.0f, directed)
            }
        }
        flingEvents.send(Velocity2D.of(packed))
    }

    /**
     * A zero axis offset, or a direction the state cannot scroll, returns fallbackResult.
     */
    fun canScroll(events: SomeEvents): Boolean {
        val delta = decay!!.dragOffset(events)
        val animator = this.action
        val value = animator.signedAxisValue(animator.singleAxis(delta))
        val result: Boolean
        if (value == 0.0f) {
            result = false
        } else {
            val state = animator.state
            result = if (value > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (result) {
            // The offset is paired with the uptime of the latest change, and the result is true
            // unless bounds maps that point to a PrinterModel.
            val point = PrintState(delta, (Lists.latest(events.changes) as LatestHolder).uptime)
            return bounds!!.lookup(point) !is PrinterModel
        }
        return fallbackResult
    }
}
