/*
 * The coroutine of an action that needs a server permission (PrintUiKt.launchWithPermission): marks
 * busy while it runs, runs the job, then onDone; a failure shows as a long toast naming the
 * permission a refusal lacks (FlowSink.message), or the error itself when no permission is named.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PermissionActionTask(
    private val job: Function1<Continuation<Any?>, Any?>,
    private val busy: MutableState<Any?>?,
    private val onDone: Function0<*>?,
    private val context: Context,
    private val permissionRes: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy?.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(it) }
            onDone?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val text = if (permissionRes != 0) FlowSink.message(e, context, permissionRes) else ErrorUiKt.errorMessage(context, e)
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        } finally {
            busy?.value = false
        }
    }
}
