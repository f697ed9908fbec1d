/*
 * Animates a slider toward a positive value; for zero, it syncs the slider's target and value with
 * the shared progress on the slider's dispatcher when either differs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runValueAnimation(
    newValue: Float,
    localState: SliderState,
    sharedState: ProgressValue
) {
    // Negative and NaN values match neither branch.
    if (newValue > 0) {
        localState.animateTo(newValue, localState.sliderValue.value)
    }
    if (newValue == 0f) {
        localState.target?.let { targetState ->
            if (localState.sliderTarget.value != sharedState
                || localState.sliderValue.value != sharedState
            ) {
                withContext(localState.dispatcher, PrinterStateCoroutine(localState, sharedState, targetState))
            }
        }
    }
}
