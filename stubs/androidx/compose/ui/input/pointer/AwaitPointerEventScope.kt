/*
 * Stands in for Compose UI's pointer events as the hover and long-press handlers read them (not
 * served): a scope that awaits the next event for a pass, the event's changes and type, and a
 * change's pointer type, press state and position. The renderer only taps, so nothing feeds these a stream.
 */
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

enum class PointerEventPass { Initial, Main }

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
    }
}

enum class PointerType { Touch, Mouse, Stylus }

class PointerInputChange(
    val type: PointerType,
    val pressed: Boolean,
    val previousPressed: Boolean,
    /** Where the pointer is, x and y packed as two floats. */
    val position: Long = 0L,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

class ViewConfiguration(val longPressTimeoutMillis: Long)

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs [block], failing with [PointerEventTimeoutCancellationException] past [timeMillis]. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}
