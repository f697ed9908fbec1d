/*
 * What PinUnlockTask runs with: the dispatchers and launch under the names it calls them by
 * (WorkDispatchers, CoroutineLaunch), its success and failure handlers (the Compose runtime's
 * MutableIntState, under IntValueHolder and CounterState, set through update), and the job that
 * carries an auto-unlock on after the PIN was accepted (AutoUnlockJob).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

typealias WorkDispatchers = DispatcherProvider

typealias IntValueHolder = MutableIntState

typealias CounterState = MutableIntState

/** Sets the state's value. */
fun MutableIntState.update(value: Int) {
    intValue = value
}

object CoroutineLaunch {
    /** withContext for a Java suspend lambda: runs block on context and returns its result. */
    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: Any): Any? = withContext(context, block)

    /** launch in the pad's scope, with launch's default-argument mask (see CoroutineBuilder.launch). */
    @JvmStatic
    fun startJob(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineBuilder.launch(scope.scope, context, start, block, mask)
}

/**
 * Runs the unlock action with the PIN accepted; then the loading flag goes off and the router moves
 * on. A failure (not a cancellation) clears the flag and is reported on the pad like a wrong PIN.
 */
class AutoUnlockJob(
    private val unlockAction: suspend (TaskScope) -> Unit,
    private val pin: String,
    private val context: Context,
    private val loading: ValueSetter,
    private val feedback: FeedbackHost,
    private val scope: TaskScope,
    private val pinValue: ValueSetter,
    private val errorMessage: ValueSetter,
    private val router: ClickAction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(runner: CoroutineScope) {
        val result = runCatching { unlockAction(scope) }
        loading.value = false
        val error = result.exceptionOrNull()
        if (error == null) {
            router.invoke()
        } else if (error !is CancellationException) {
            PinFeedback.report(feedback, scope, pinValue, errorMessage, router, context.errorMessage(error))
        }
    }
}
