/*
 * The coroutine of one upload action (UiHelpers.runUploadAction): runs the action, shows
 * successRes or the failure as a toast (naming the permission a refusal lacks, when permissionRes
 * names one: FlowSink.message), then clears the busy upload and reloads the controller.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class UploadActionTask(
    private val action: Function1<Continuation<Any?>, Any?>,
    private val context: Context,
    private val successRes: Int,
    private val controller: ReceiverHandle,
    private val permissionRes: Int,
    private val busyId: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
            Toast.makeText(context, successRes, Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val text = if (permissionRes != 0) FlowSink.message(e, context, permissionRes) else describeError(context, e)
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        } finally {
            busyId.value = null
            controller.setEnabled(false)
        }
    }
}
