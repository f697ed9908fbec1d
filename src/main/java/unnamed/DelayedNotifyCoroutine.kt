/*
 * run waits delayMillis in two delays, then fails any pending continuation with
 * DelayElapsedException. handle forwards a non-empty, non-collapsed selection to the controller's
 * context as a task.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object DelayedNotifyCoroutine {

    suspend fun run(delayMillis: Long, owner: WaitingScope) {
        delay(delayMillis - 8)
        delay(8)
        owner.pendingContinuation?.resumeWith(Result.failure(DelayElapsedException(delayMillis)))
    }

    suspend fun handle(owner: SelectionOwner, position: Position) {
        owner.prepare()
        val selection = owner.currentSelection() ?: return
        val text = selection.first
        val range = selection.second
        val controller = owner.controller ?: return
        // Empty text or a collapsed range does nothing.
        if (text.length != 0 && !range.isCollapsed) {
            val request = TextRequest(range, null, controller, text)
            withContext(controller.context, ControllerTask(controller, request, null))
        }
    }
}
