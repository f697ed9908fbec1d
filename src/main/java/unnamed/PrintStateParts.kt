/*
 * The names PrintStateContinuation's app bodies use for the app's own classes (a printer entry is
 * a LivePrinter, the notification settings are the PollResult, a printer list state is the
 * PrinterStatusBatch, the settings holder is CoordinatorHost, ...), and the pieces no file holds:
 * the push registrar over UnifiedPushRegistry, the settings store's data, a flow's first match
 * with the files' condition lambda, and the printer repository's sync task.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Recomposer
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.bambuddy.BambuddyApi
import com.raldevex.printctrl.data.bambuddy.BambuddyRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

typealias PrinterEntry = LivePrinter
typealias NotificationSettings = PollResult
typealias DeliveryMode = PrinterStatusSeverity
typealias PushRegistration = AppSettings
typealias PrinterListState = PrinterStatusBatch
typealias Disconnected = ConnectedState.NotConfigured
typealias DataStoreHolder = CoordinatorHost
typealias CoroutineScopeHandle = CoroutineScope
typealias FlowAwait = FlowQueries

/** The list state, not loading, with its defaults (bits 2, 4 and 8 of [mask]): no printers, no error, connected. */
fun PrinterListState(mask: Int): PrinterStatusBatch =
    PrinterStatusBatch(false, emptyList(), null, mask and 8 != 0)

/** The application a settings holder was made for (its source). */
val CoordinatorHost.application: Any? get() = source

/** The app's UnifiedPush registration: its published state and register. */
object PushRegistrar {
    @JvmField val instance = this

    val registration: ValueState = object : ValueState {
        override fun getValue(): Any? = UnifiedPushRegistry.registrationFlow.value
    }

    @JvmStatic
    fun register(context: Context) = UnifiedPushRegistry.register(context)
}

/** The stored settings of the application, as a flow of preferences. */
object SettingsStores {
    @JvmStatic
    fun of(app: PrintCtrlApp): Flow<Any?> = AppDataStores.of(app).delegate.data()
}

/** A flow's first value that the condition lambda accepts, with the caller's continuation. */
object FlowQueries {
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: TwoArgFunction, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { predicate(value, ContinuationHandle.of(it)) } as Boolean } })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: TwoArgFunction, continuation: Continuation<Any?>): Any? =
        first(flow, predicate, continuation)
}

/**
 * The conditions waited for: kind 2, a composition's recomposer has shut down; kind 3, the stored
 * settings were read.
 */
class ConditionLambda(arity: Int, completion: ContinuationHandle?, @JvmField val kind: Byte) : ContinuationLambda(arity, completion), TwoArgFunction {
    @JvmField var value: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as ContinuationHandle?, value) as ConditionLambda).invokeSuspend(UnitValue.instance)

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle =
        ConditionLambda(arity, completion, kind).also { it.value = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultSupport.throwOnFailure(result)
        return if (kind.toInt() == 2) value == Recomposer.State.ShutDown else value != null
    }
}

/** The repository's printer list state, as PrintStateContinuation 5 writes it. */
val BambuddyRepository.state: MutableStateFlow<PrinterStatusBatch> get() = listState

/** Sets a state flow's value; the expected value is null, so any current value is replaced. */
fun <T> MutableStateFlow<T>.updateState(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
    this.value = value
}

/** The repository's sync through a connected client, run in a child scope. */
fun SyncTask(repository: BambuddyRepository, api: BambuddyApi, completion: Any?): suspend (CoroutineScope) -> Unit =
    { repository.sync(api) }
