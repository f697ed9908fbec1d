/*
 * Emits press interactions to an InteractionSink, either a press and its release after a task
 * finishes, or a new press that replaces the one held in a state.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun emitPressAfter(job: TaskHandle, position: PressPosition, source: InteractionSink) {
    // Nothing is emitted until the job completes.
    job.join()
    val press = Press(position)
    val release = Release(press)
    source.emit(press)
    source.emit(release)
}

internal suspend fun PressHandler.relayFlowValue(position: PressPosition, to: PressTarget, from: PressSignal) {
    onPress?.invoke(position)
    to.handle(from)
}

// Cancels the press held in state, if any, before starting a new one.
internal suspend fun restartPress(state: MutableState<Press?>, position: PressPosition, source: InteractionSink?) {
    val previous = state.value
    if (previous != null) {
        val cancel = Cancel(previous)
        if (source != null) {
            source.emit(cancel)
        }
        state.value = null
    }
    val press = Press(position)
    if (source != null) {
        source.emit(press)
    }
    // The state holds the new press even when source is null.
    state.value = press
}
