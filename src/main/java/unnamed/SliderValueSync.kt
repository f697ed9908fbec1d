/*
 * Brings a slider's state and its animatable in line with a value change, then waits for the
 * slider to settle before finishing the update.
 */
package unnamed

class SliderValueSync(
    private val sliderState: SliderState,
    private val animatable: AnimatableValue,
    private val anchorValue: Float,
    private val oldValue: Any?,
    private val newValue: Any?,
) {
    suspend fun invoke(scope: LaunchScope): Any? {
        // When the values differ, running animations are stopped and the animatable restarts from
        // oldValue at anchorValue. When they match, only the fling velocity is cleared, and the
        // call returns before the anchor update and settle if the slider already holds oldValue.
        if (oldValue != newValue) {
            sliderState.stopAnimations()
        } else {
            sliderState.flingVelocity = null

            // Don't start another animation if the value is the same.
            if (sliderState.currentValue.value == oldValue) {
                return Unit
            }
        }

        if (oldValue != newValue) {
            animatable.setTargetValue(oldValue)
            animatable.setPlayTime(0L)
            sliderState.displayValue.value = oldValue
            animatable.setFraction(anchorValue)
        }

        sliderState.updateAnchor(anchorValue)

        // A running animator gets a DispatchSuspendLambda launched in scope; otherwise
        // lastFrameTime is reset to Long.MIN_VALUE.
        if (sliderState.animator.isRunning()) {
            launchBlock(scope, null, null, DispatchSuspendLambda(sliderState, null, 13), 3)
        } else {
            sliderState.lastFrameTime = Long.MIN_VALUE
        }

        sliderState.awaitSettle()
        sliderState.finishUpdate()
        return Unit
    }
}
