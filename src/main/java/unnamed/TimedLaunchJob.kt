/*
 * Detects a long press: it waits for a first touch or stylus down, then waits for release within
 * the system long-press timeout. If the timeout fires first, the handler is launched with the
 * shared pressed flow. The later release is consumed. pressed is reset to false on every exit.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private suspend fun AwaitPointerEventScope.awaitLongPress(
    scope: CoroutineScope,
    handler: LongPressHandler,
) {
    val pressed = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    // The Initial pass sees events before the default Main pass does.
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    // Only touch and stylus pointers are handled
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
    try {
        withTimeout(timeout) {
            waitForUpOrCancellation(pass)
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        // Held past the long-press timeout
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            handler.onLongPress(pressed)
        }
        // Consuming the release marks it as handled for later passes.
        waitForUpOrCancellation(pass)?.consume()
    } finally {
        pressed.value = false
    }
}

/** The long press as a pointer block: a long press launches the tooltip's show in [scope]. */
class TimedLaunchJob(
    private val scope: LaunchScope?,
    private val sink: StateSink,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) {
    suspend fun invoke(events: AwaitPointerEventScope) = events.awaitLongPress(scope!!, LongPressHandler { sink.show() })
}
