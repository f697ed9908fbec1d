/*
 * Runs fling animations as resumable calls, each keeping its current step in a frame object. fling
 * goes through awaitValue, which calls animateWithTarget. animateWithTarget runs a FlingTask in
 * the dispatcher context and then calls the offset callback with 0. animateSpring picks a
 * decay-based or a target-based strategy from the configured scope and spec and returns the
 * resulting state. A frame's label has its sign bit set when it is resumed, and clearing that bit
 * gives the step to continue from.
 */
package unnamed

import java.lang.invoke.VarHandle

class SpringAnimation : FlingPerformer {
    var valueHolder: StateHolder? = null
    var scope: DecaySpec? = null
    var spec: SnapTargetProvider? = null
    var dispatcher: FlingContext? = null
    override fun fling(request: AnimationRequest, f: Float, continuation: sliderAnimationCoroutine): Any? {
        // Passes DefaultCallbacks.IGNORE as the offset callback.
        return awaitValue(request, f, DefaultCallbacks.IGNORE, continuation)
    }

    fun animateWithTarget(request: AnimationRequest, f: Float, onOffset: OffsetCallback, frame: ContinuationFrame?): Any? {
        val continuation: AnimateFrame
        // A set sign bit marks a frame that is being resumed
        if (frame is AnimateFrame && (frame.label and Int.MIN_VALUE) != 0) {
            continuation = frame
            // Subtracting Int.MIN_VALUE clears the marker, so Int.MIN_VALUE + 1 becomes step 1.
            continuation.label = frame.label - Int.MIN_VALUE
        } else {
            continuation = AnimateFrame(this, frame)
        }
        var transformed: Any? = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val callback: Invokable1
        when (continuation.label) {
            0 -> {
                CoreUtils.throwIfFailure(transformed)
                val context = dispatcher
                callback = onOffset
                val task = FlingTask(this, f, onOffset, request, null)
                // The callback is stored in the frame because the local is lost on suspension;
                // step 1 reads it back.
                continuation.callback = onOffset
                continuation.label = 1
                transformed = CoroutineDispatch.switchContext(context, task, continuation)
                if (transformed === suspended) return suspended
            }

            1 -> {
                callback = continuation.callback
                CoreUtils.throwIfFailure(transformed)
            }

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = transformed as AnimationOutcome
        // Runs only after the context switch has produced an outcome, and both paths set callback
        // before this call.
        callback.invoke(0.0f)
        return outcome
    }

    fun awaitValue(request: AnimationRequest, f: Float, onOffset: OffsetCallback, frame: ContinuationFrame?): Any? {
        val continuation: AwaitFrame
        if (frame is AwaitFrame && (frame.label and Int.MIN_VALUE) != 0) {
            continuation = frame
            continuation.label = frame.label - Int.MIN_VALUE
        } else {
            continuation = AwaitFrame(this, frame)
        }
        var transformed: Any? = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                CoreUtils.throwIfFailure(transformed)
                continuation.label = 1
                transformed = animateWithTarget(request, f, onOffset, continuation)
                if (transformed === suspended) return suspended
            }

            1 -> CoreUtils.throwIfFailure(transformed)

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = transformed as AnimationOutcome
        // A zero remaining offset yields 0.0f whatever the state holds; any other value returns
        // the state's current value as a float.
        val floatValue = outcome.remainingOffset.toFloat()
        val state = outcome.state
        return if (floatValue != 0.0f) (state.currentValue() as Number).toFloat()
        else 0.0f
    }

    fun animateSpring(request: AnimationRequest, f: Float, f2: Float, onStep: StepCallback, frame: ContinuationFrame?): Any? {
        val continuation: SpringFrame
        if (frame is SpringFrame && (frame.label and Int.MIN_VALUE) != 0) {
            continuation = frame
            continuation.label = frame.label - Int.MIN_VALUE
        } else {
            continuation = SpringFrame(this, frame)
        }
        var transformed: Any? = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                CoreUtils.throwIfFailure(transformed)
                // If either value is zero, no animation runs and a state is built directly from f
                // and f2.
                if (Math.abs(f) == 0.0f || Math.abs(f2) == 0.0f) {
                    return AnimationStates.of(f, f2, 28)
                }
                // Set before the strategy call, so resumption continues at step 1 with the
                // strategy's outcome.
                continuation.label = 1
                val decay = scope
                val approach: ApproachStrategy =
                    if (Math.abs(DecayMath.targetOffset(decay, f2)) >= Math.abs(f)) {
                        val holder = StateHolder()
                        holder.source = decay
                        VarHandle.storeStoreFence()
                        holder
                    } else {
                        val provider = spec
                        val target = TargetApproach(14)
                        target.spec = provider
                        VarHandle.storeStoreFence()
                        target
                    }
                transformed = approach.animate(request, f, f2, onStep, continuation)
                if (transformed === suspended) return suspended
            }

            1 -> CoreUtils.throwIfFailure(transformed)

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return (transformed as AnimationOutcome).state
    }

    override fun equals(obj: Any?): Boolean {
        return if (obj !is SpringAnimation) false
        else {
            // spec is compared with equals, while scope and valueHolder must be the same
            // instances. The !! requires the other object's spec to be set, and hashCode requires
            // all three fields to be set.
            obj.spec!! == spec && (obj.scope === scope && obj.valueHolder === valueHolder)
        }
    }

    override fun hashCode(): Int {
        return (spec!!.hashCode() * 31 + scope!!.hashCode()) * 31 + valueHolder!!.hashCode();
    }
}
