/*
 * The load-state holder that ErrorUiKt.rememberLocalViewModel keeps per key: it runs its suspend
 * loader in the view model's scope and publishes the outcome. loading holds EmptyStates.EMPTY_VALUE
 * until the first load ends, then the loader's kotlin.Result; enabled is true while a refresh the
 * user asked for runs. getState (state, as SceneRenderer's ResourceHandle) reads loading as a UiResult,
 * read its value (null until a load succeeds), isRefreshing reads enabled. It is the rows'
 * RefreshTarget and the archive page's RefreshScreen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ReceiverHandle : ComposeHostHolder, ResourceHandle, RefreshTarget, RefreshScreen, Refresher {
    @JvmField var scope: CoroutineScopeHolder? = null
    @JvmField var onClick: Action1<kotlin.coroutines.Continuation<Any?>>? = null
    @JvmField var loading: MutableState<Any?>? = null
    @JvmField var enabled: MutableState<Boolean>? = null
    private var loadJob: Job? = null

    /** Loads again; refreshing marks it as a refresh the user asked for until it ends. */
    override fun setEnabled(refreshing: Boolean) {
        enabled!!.value = refreshing
        loadJob?.cancel()
        loadJob = scope!!.launch {
            val loader = onClick!!
            val result = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) } }
            ensureActive()
            loading!!.value = result
            enabled!!.value = false
        }
    }

    /** The name the periodic and retry refreshers give the same load: setEnabled. */
    fun setRefreshing(refreshing: Boolean) = setEnabled(refreshing)

    /** The load's state: LoadingResult before the first load ends, then its failure or value. */
    override fun getState(): UiResult {
        val current = loading!!.value
        if (current is FlowFetchResult.SuccessResult) return SuccessResult(current.value)
        if (current is FlowFetchResult.FailureResult) return FailureResult(current.error)
        if (current !is Result<*>) return LoadingResult.INSTANCE
        return current.exceptionOrNull()?.let { FailureResult(it) } ?: SuccessResult(current.getOrNull())
    }

    override fun state(): ResourceState = getState()

    /** getState as the archive page reads it. */
    override fun currentState(): RefreshState = getState()

    /** The loaded value, or null while loading or after a failed load. */
    fun read(): Any? = (getState() as? SuccessResult)?.value

    /** read and getState under the names the merged lambdas call (c and b). */
    fun c(): Any? = read()

    fun b(): UiResult = getState()

    fun isRefreshing(): Boolean = enabled!!.value

    /** setEnabled under the names the slot tasks call when their work ends (finish, update). */
    fun finish(refreshing: Boolean) = setEnabled(refreshing)

    fun update(refreshing: Boolean) = setEnabled(refreshing)

    /** setEnabled under the name PrintJobCoroutine.resetFlags calls once a listing succeeded. */
    fun set(refreshing: Boolean) = setEnabled(refreshing)

    /** A refresh the user asked for (pull to refresh). */
    override fun refresh() = setEnabled(true)

    /** setEnabled and read under the names the settings tasks call them by (PrintCtrlTask 5, 8). */
    fun refresh(refreshing: Boolean) = setEnabled(refreshing)

    fun current(): Any? = read()

    /** The load outcome slot (loading) and the suspend loader (onClick), as the server request worker reads them. */
    val result: MutableState<Any?> get() = loading!!

    suspend fun loader(): Any? = suspendCoroutineUninterceptedOrReturn { onClick!!.invoke(it) }

    fun currentResult(): Any? = loading!!.value

    /** The load's state, under the name the files read it by. */
    fun getValue(): UiResult = getState()
}
