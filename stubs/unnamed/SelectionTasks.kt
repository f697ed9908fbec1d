/*
 * Stands in for Compose foundation's text-selection pieces that DelayedNotifyCoroutine calls: a
 * pointer scope waiting on a timeout (WaitingScope, failed with DelayElapsedException once the
 * delay passed), the selection's owner (its text and range, prepared before reading) and the
 * controller that takes a request for the selected text in its own context (ControllerTask runs
 * the request there).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class WaitingScope {
    var pendingContinuation: Continuation<Any?>? = null
}

class DelayElapsedException(val delayMillis: Long) : CancellationException("Timed out waiting for $delayMillis ms")

/** A pointer position, packed as two floats. */
class Position(@JvmField val packed: Long)

/** A selected range of text; collapsed when it selects nothing. */
class SelectedRange(val start: Int, val end: Int) {
    val isCollapsed: Boolean get() = start == end
}

class SelectionOwner(var text: CharSequence, var range: SelectedRange?, var controller: SelectionController?) {
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    /** The selected text and its range, once prepared and while something is selected. */
    fun currentSelection(): Pair<CharSequence, SelectedRange>? {
        val selected = range ?: return null
        return if (prepared) Pair(text, selected) else null
    }
}

class TextRequest(val range: SelectedRange, val previous: TextRequest?, val controller: SelectionController, val text: CharSequence) {
    val selectedText: CharSequence get() = text.subSequence(range.start, range.end)
}

class SelectionController(val context: CoroutineContext = EmptyCoroutineContext) {
    var current: TextRequest? = null
        private set

    fun handle(request: TextRequest) {
        current = request
    }
}

class ControllerTask(
    private val controller: SelectionController,
    private val request: TextRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.handle(request)
}
