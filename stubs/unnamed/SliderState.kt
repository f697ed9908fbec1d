/*
 * Stands in for Compose animation's seekable transition state as the slider files use it
 * (SliderState) and its animation (AnimatableValue, also a transition's animated value as state): the value the slider holds (currentValue,
 * read as sliderValue too), the value shown while it moves (displayValue), the target it is
 * synced to (sliderTarget, target), the anchor fraction, and the animation's target, play time
 * and fraction. The renderer runs no frames, so a running animation reaches its target at its
 * next frame (runFrames, launched by DispatchSuspendLambda kind 13) and a target is reached at
 * once by animateTo.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield

class AnimatableValue {
    /** The animated value as state (a transition's animation, PrintUiKt.rememberCachedLoader). */
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)
    var targetValue: Any? = null
        private set
    var playTimeNanos = 0L
        private set
    var fraction = 0f
        private set
    private var running = false

    fun setTargetValue(value: Any?) {
        targetValue = value
        running = true
    }

    fun setPlayTime(millis: Long) {
        playTimeNanos = millis * 1_000_000L
    }

    fun setFraction(value: Float) {
        fraction = value
    }

    fun isRunning(): Boolean = running

    fun stop() {
        running = false
    }

    companion object {
        /** animateTo with the files' continuation (PrintStateContinuation 17): no frames run, so the value is at [target] at once. */
        @JvmStatic
        fun animateToDefault(animatable: AnimatableValue, target: Float, spec: Any?, continuation: Any?, mask: Int): Any? {
            animatable.setTargetValue(target)
            animatable.setFraction(1f)
            animatable.state.value = target
            animatable.stop()
            return Unit
        }
    }
}

class SliderState(initialValue: Any?, val dispatcher: CoroutineContext = EmptyCoroutineContext) {
    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    val sliderValue: MutableState<Any?> get() = currentValue
    val displayValue: MutableState<Any?> = mutableStateOf(initialValue)
    val sliderTarget: MutableState<Any?> = mutableStateOf(initialValue)
    var target: Any? = null
    val animator = AnimatableValue()
    var flingVelocity: Float? = null
    var lastFrameTime = Long.MIN_VALUE
    var anchor = 0f
        private set

    fun stopAnimations() {
        animator.stop()
        flingVelocity = null
    }

    fun updateAnchor(fraction: Float) {
        anchor = fraction
    }

    /** Moves to [value] at [fraction]; with no frames to run, it is there at once. */
    suspend fun animateTo(fraction: Float, value: Any?) {
        updateAnchor(fraction)
        animator.setTargetValue(value)
        runFrames()
    }

    /** The animation's frame: the target is reached and the animation ends. */
    fun runFrames() {
        if (!animator.isRunning()) return
        animator.setFraction(1f)
        displayValue.value = animator.targetValue
        currentValue.value = animator.targetValue
        animator.stop()
    }

    suspend fun awaitSettle() {
        while (animator.isRunning()) yield()
    }

    fun finishUpdate() {
        currentValue.value = displayValue.value
        lastFrameTime = Long.MIN_VALUE
    }
}

/** Syncs the slider's target and value to the shared state, then to [targetState]. */
class PrinterStateCoroutine(
    private val localState: SliderState,
    private val sharedState: Any?,
    private val targetState: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        localState.sliderTarget.value = sharedState
        localState.currentValue.value = sharedState
        localState.displayValue.value = sharedState
        localState.target = targetState
    }
}

/** SliderValueSync as ContextualLaunchContinuation creates it: old and new values first, a completion last. */
fun SliderValueSync(
    oldValue: Any?,
    newValue: Any?,
    sliderState: SliderState,
    animatable: AnimatableValue,
    anchorValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): SliderValueSync = SliderValueSync(sliderState, animatable, anchorValue, oldValue, newValue)

/** kotlinx.coroutines' launch with its defaults mask, under the name the slider files call. */
fun launchBlock(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    CoroutineBuilder.launch(scope, context, start, block, mask)
