/*
 * Checks a PIN on a background dispatcher and then routes the outcome. On success it clears the
 * error and entered PIN, then either starts an auto-unlock job or gives the success handler 1. On
 * failure it passes the controller's failure count to the failure handler and reports a wrong-PIN
 * message through PinFeedback. The loading flag is cleared once the check returns and set again
 * only while auto-unlock starts.
 */
package unnamed

import android.content.Context
import com.raldevex.printctrl.R

class PinUnlockTask(
    private val autoUnlock: Boolean,
    private val pin: String,
    private val lockController: LockController,
    private val context: Context,
    private val loading: ValueSetter,
    private val errorMessage: ValueSetter,
    private val pinValue: ValueSetter,
    private val scope: TaskScope,
    private val unlockAction: suspend (TaskScope) -> Unit,
    private val feedback: FeedbackHost,
    private val router: ClickAction,
    private val successHandler: IntValueHolder,
    private val failureHandler: CounterState,
) {
    suspend fun run() {
        val wasAutoUnlock = autoUnlock
        // The PIN check runs on the background dispatcher
        val result = CoroutineLaunch.runWithContext(
            WorkDispatchers.background,
            PinVerifyCoroutine(lockController, pin, null, 2),
        ) as PinResult
        // Cleared before branching, so the failure path always leaves loading false.
        loading.value = false
        if (result == PinResult.Ok) {
            errorMessage.value = ""
            pinValue.value = null
            if (wasAutoUnlock) {
                // Set back on because unlocking continues in a job that receives this same loading
                // holder.
                loading.value = true
                CoroutineLaunch.startJob(
                    scope,
                    null,
                    null,
                    AutoUnlockJob(unlockAction, pin, context, loading, feedback, scope, pinValue, errorMessage, router, null),
                    3,
                )
            } else {
                successHandler.update(1)
            }
        } else {
            // The count is read from the controller only after the check has failed.
            failureHandler.update(lockController.failureCount())
            // The message is taken from resources through the given context.
            val error = context.getString(R.string.lock_wrong_pin)
            PinFeedback.report(feedback, scope, pinValue, errorMessage, router, error)
        }
    }
}
