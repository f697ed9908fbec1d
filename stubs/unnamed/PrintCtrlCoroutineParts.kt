/*
 * The library pieces that PrintCtrlCoroutine's kinds call, as far as it calls them, each over the
 * served library that does the work: kotlinx.coroutines (launch, async, withContext, a channel and
 * its iterator, a deferred acknowledgement, a producer's awaitClose, flow collection), the Compose
 * runtime (snapshotFlow, the global snapshot's apply notifications), Android's ConnectivityManager
 * (WorkManager's network constraint watch) and a DataStore-like store whose actor applies updates
 * in order. Compose foundation's bring-into-view queue, gestures and sheets are a renderer's: the
 * renderer scrolls nothing, so a queued request is in view as soon as the node animates.
 * Each step that the coroutine hands its own continuation runs the suspend call through
 * startCoroutineUninterceptedOrReturn.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import com.raldevex.printctrl.data.bambuddy.ArchiveStats
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.LibraryFile
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a suspend step for a caller that hands its own continuation. */
internal fun runStep(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Calls a suspend block taken as a Callable2 (argument, continuation) from suspend code; the
 * continuation goes in as a Resumable, as PrintCtrlCoroutine takes its completion.
 */
suspend fun Callable2.callSuspend(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { call(argument, it as? Resumable ?: SuspendBlock.ResumableAdapter(it)) }

/** The coroutine scope behind the scopes the steps are handed. */
internal fun scopeOf(scope: Any?): CoroutineScope = when (scope) {
    is TaskScope -> scope.scope
    is EmitterScope -> scope.producer
    else -> scope as CoroutineScope
}

object TaskBuilders {
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, start: CoroutineStart?, block: Callable2, mask: Int): Job =
        scopeOf(scope).launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.callSuspend(this) }

    @JvmStatic
    fun async(scope: Any?, context: CoroutineContext?, block: Callable2, mask: Int): AsyncTask =
        AsyncTask(scopeOf(scope).async(context ?: kotlin.coroutines.EmptyCoroutineContext) { block.callSuspend(this) })

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Callable2, continuation: Continuation<Any?>): Any? =
        runStep(continuation) { withContext(context) { block.callSuspend(this) } }
}

/** An async task whose value a step awaits. */
class AsyncTask(@JvmField val deferred: Deferred<Any?>) {
    fun await(continuation: Continuation<Any?>): Any? = runStep(continuation) { deferred.await() }
}

object ScopeUtils {
    @JvmStatic
    fun cancel(scope: TaskScope, cause: CancellationException) = scope.scope.cancel(cause)

    @JvmStatic
    fun runGuarded(block: GuardedBlock, continuation: Continuation<Any?>): Any? =
        runStep(continuation) { coroutineScope { block.invoke(this) } }
}

/** What a block's scope is cancelled with once the block has returned. */
class CompletionSignal : CancellationException("The block completed")

object IoPool {
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO
}

object MainDispatchers {
    @JvmStatic val main: MainCoroutineDispatcher get() = Dispatchers.Main
}

val DispatcherProvider.defaultDispatcher: CoroutineContext get() = Dispatchers.Default

fun Refresher.refresh(continuation: Continuation<Any?>): Any? {
    refresh()
    return kotlin.Unit
}

@Suppress("UNCHECKED_CAST")
fun StateHolder<*>.update(value: Any?, continuation: Continuation<Any?>): Any? {
    (this as StateHolder<Any?>).value = value
    return kotlin.Unit
}

/** A value a holder is updated to. */
typealias StateSpec = Any

/** A flag a step sets once it is done. */
fun interface BooleanState {
    fun set(value: Boolean)
}

/** A state read through plain getValue/setValue, observed by composition. */
open class ValueCell(initial: Any?) {
    private val state = mutableStateOf(initial)
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        state.value = value
    }
}

/** A list of pages (or any value) held as state. */
class ListState(initial: Any?) : ValueCell(initial)

// Kinds 3, 6: a stream observed from a producer and collected by a StreamCollector.

interface Producer : () -> Any?

fun interface StateSource {
    fun read(): Any?
}

typealias SendScope = ProducerScope<Any?>

object Streams {
    @JvmStatic
    fun observe(block: () -> Any?): ObservedStream = ObservedStream(snapshotFlow(block))
}

class ObservedStream(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: StreamCollector, continuation: Continuation<Any?>): Any? =
        runStep(continuation) { flow.collect { collector.emit(it) }; kotlin.Unit }
}

/**
 * Kind 0: each value cancels the block that the previous one started (kept in the ValueRef) and
 * starts the block with the new value in the scope. Kind 1: each value becomes the list state's
 * and is sent to the send scope.
 */
class StreamCollector(@JvmField val kind: Byte) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val ref = first as ValueRef
            (ref.value as Job?)?.cancel()
            ref.value = scopeOf(second).launch { (third as Callable2).callSuspend(value) }
        } else {
            (third as ListState).setValue(value)
            (first as SendScope).send(value)
        }
    }
}

// Kinds 4, 5: a state moved to a target.

typealias TargetValue = Any

interface StateMover {
    fun moveTo(state: Any?, target: Any?, continuation: Continuation<Any?>): Any?
}

interface ValueMover {
    fun moveTo(state: Any?, target: Any?, extra: Any?, continuation: Continuation<Any?>): Any?
}

interface MoverHost {
    val state: Any?
}

// Kind 8: a month's costs.

fun BambuddyClient.getArchiveStats(from: String?, to: String?, continuation: Continuation<Any?>): Any? =
    runStep(continuation) { getArchiveStats(from, to) }

/** The month's filament cost. */
val ArchiveStats.amount: Double get() = totalCost

/** The month's energy cost. */
val ArchiveStats.extraAmount: Double get() = totalEnergyCost

// Kind 9: bringing a rectangle into view.

interface BringIntoViewOwner {
    val contentNode: ContentNode
}

typealias LayoutTarget = Any

fun interface RectSource {
    fun rect(target: Any?): Bounds?
}

/** The rectangle a request wants in view, read afresh on every call. */
class BoundsLambda(private val owner: BringIntoViewOwner, private val target: Any?, private val source: RectSource) {
    fun get(): Any? = source.rect(target)
}

class ViewRequest {
    lateinit var boundsProvider: BoundsLambda
    lateinit var continuation: SuspendHandle
}

class RequestVector {
    @JvmField val content = ArrayList<Any?>()
    val size: Int get() = content.size
    fun add(index: Int, element: Any?) = content.add(index, element)
}

class RequestQueue {
    @JvmField val items = RequestVector()
}

/** The scrollable node: its viewport (null until laid out: all is in view) and request queue. */
class ContentNode {
    @JvmField val requests = RequestQueue()
    @JvmField var viewport: Bounds? = null
    @JvmField var animating = false

    /** The renderer scrolls nothing: each queued request is in view at once and resumes. */
    fun startAnimation(delayMillis: Long) {
        animating = true
        while (requests.items.size > 0) {
            (requests.items.content.removeAt(0) as ViewRequest).continuation.complete(kotlin.Unit)
        }
        animating = false
    }

    companion object {
        @JvmStatic
        fun isFullyVisible(node: ContentNode, bounds: Bounds, start: Long, end: Long, mask: Int): Boolean {
            val viewport = node.viewport ?: return true
            return bounds.left >= viewport.left && bounds.top >= viewport.top &&
                bounds.right <= viewport.right && bounds.bottom <= viewport.bottom
        }
    }
}

fun Bounds.intersect(other: Bounds): Bounds =
    Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

/**
 * A cancellable wait on [delegate] (kotlinx's cancellable continuation): result is the value when
 * completed first, else the suspension marker, and a later complete or cancel resumes the waiter.
 */
class SuspendHandle(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var state = 0 // 0 waiting, 1 suspended, 2 done
    private var value: Any? = null
    private var failure: Throwable? = null
    private val handlers = ArrayList<CancelHandler>()

    fun prepare() {
        state = 0
    }

    @Synchronized
    fun onCancel(handler: CancelHandler) {
        handlers.add(handler)
    }

    fun complete(result: Any?) = finish(result, null)

    fun cancel(cause: Throwable?): Boolean {
        val error = cause ?: CancellationException("cancelled")
        val cancelled = finish(null, error)
        if (cancelled) handlers.forEach { it.invoke(error) }
        return cancelled
    }

    fun result(): Any? = synchronized(this) {
        when (state) {
            2 -> failure?.let { throw it } ?: value
            else -> {
                state = 1
                COROUTINE_SUSPENDED
            }
        }
    }

    private fun finish(result: Any?, error: Throwable?): Boolean {
        val resume = synchronized(this) {
            if (state == 2) return false
            val waiting = state == 1
            value = result
            failure = error
            state = 2
            waiting
        }
        if (resume) {
            if (error != null) delegate.resumeWithException(error) else delegate.resumeWith(Result.success(result))
        }
        return true
    }
}

/** Kind 18: a cancelled view request leaves its queue. */
class CancelHandler(@JvmField val kind: Byte) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    fun invoke(cause: Throwable?) {
        (first as RequestQueue).items.content.remove(second)
    }
}

// Kind 10: the camera snapshot saved to the pictures folder.

/** Kind 3: writes the snapshot's bytes under its name to the app's pictures folder; true once saved. */
class ContextBlock(
    private val context: Context,
    private val name: String,
    private val bytes: ByteArray,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Callable2 {
    override fun call(p1: Any?, p2: Any?): Any? = try {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")
        folder.mkdirs()
        File(folder, name).writeBytes(bytes)
        true
    } catch (e: java.io.IOException) {
        false
    }
}

// Kind 11: a channel's values emitted into a sink.

typealias StreamSink = FlowCollector<Any?>

interface ChannelStream {
    fun produce(scope: TaskScope?): ReceiveChannel<Any?>
}

fun CoroutineUtils.intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

fun CoroutineUtils.emitAll(sink: StreamSink, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
    runStep(continuation) {
        if (consume) sink.emitAll(channel) else for (value in channel) sink.emit(value)
        kotlin.Unit
    }

// Kinds 12, 13: a store whose actor applies updates in order.

interface StoreState

class VersionedState(@JvmField val version: Int, @JvmField val value: Any?) : StoreState

class StaleState(@JvmField val version: Int) : StoreState

class StoreCache(@JvmField var state: StoreState) {
    fun current(): StoreState = state
}

typealias StoreOption = Any

typealias ActorScope = CoroutineScope

class AtomicCounter {
    @JvmField val value = AtomicInteger()
}

class StoreActor(@JvmField val store: StoreImpl, @JvmField val scope: Any) {
    @JvmField val messages: Any = MessageChannel(Channel(Channel.UNLIMITED))
    @JvmField val remaining: Any = AtomicCounter()
}

class StoreImpl(initial: Any?, scope: CoroutineScope) {
    @JvmField val cache = StoreCache(VersionedState(0, initial))
    @JvmField val actor = StoreActor(this, scope)
}

class UpdateMessage {
    @JvmField var transform: Callable2? = null
    @JvmField var ack: Acknowledgement? = null
    @JvmField var lastState: StoreState? = null
    @JvmField var callerContext: CoroutineContext? = null
}

class Acknowledgement(@JvmField val deferred: CompletableDeferred<Any?>) {
    fun await(continuation: Continuation<Any?>): Any? = runStep(continuation) { deferred.await() }
}

object DeferredFactory {
    @JvmStatic
    fun create(): Acknowledgement = Acknowledgement(CompletableDeferred())
}

/** Runs the transform over the state's value in a scope; the block's value is the new data. */
class RunnerBlock(
    private val transform: Callable2,
    private val state: VersionedState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) {
    suspend fun run(scope: CoroutineScope): Any? = transform.callSuspend(state.value)
}

fun ScopeRunner.runScoped(block: RunnerBlock, continuation: Continuation<Any?>): Any? =
    runStep(continuation) { coroutineScope { block.run(this) } }

typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

open class FailedResult

class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()

/** A channel that the steps send to, iterate and cancel. */
class MessageChannel(@JvmField val channel: Channel<Any?>) {
    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> kotlin.Unit
        }
    }

    fun iterator(): MessageIterator = MessageIterator(channel.iterator())

    fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

class MessageIterator(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation<Any?>): Any? = runStep(continuation) { iterator.hasNext() }
    fun next(): Any? = iterator.next()
}

/**
 * Kind 7: the store's actor, applying each pending update to the current data in order (a new
 * version; the update's acknowledgement gets the new data) until none is left. Kind 4: collects
 * the observer when it is a flow, sending each value to the send scope.
 */
class LaunchBlock(private val first: Any?, private val second: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Callable2 {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, null, completion, kind)

    override fun call(p1: Any?, p2: Any?): Any? = runStep(p2 as Continuation<Any?>) { run() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        if (kind.toInt() == 7) {
            val actor = first as StoreActor
            val channel = (actor.messages as MessageChannel).channel
            do {
                val message = channel.receive() as UpdateMessage
                val current = actor.store.cache.current() as VersionedState
                try {
                    val data = withContext(message.callerContext ?: kotlin.coroutines.EmptyCoroutineContext) {
                        message.transform!!.callSuspend(current.value)
                    }
                    actor.store.cache.state = VersionedState(current.version + 1, data)
                    message.ack!!.deferred.complete(data)
                } catch (e: Throwable) {
                    message.ack!!.deferred.completeExceptionally(e)
                }
            } while ((actor.remaining as AtomicCounter).value.decrementAndGet() != 0)
        } else {
            (first as? Flow<Any?>)?.collect { (second as SendScope).send(it) }
        }
        return kotlin.Unit
    }
}

// Kinds 14 to 16: gestures marking their controller active.

class InteractionController(@JvmField val owner: Any?) {
    @JvmField val active = ValueCell(false)
    @JvmField val guard = ek1()
}

typealias GestureScope = Any

typealias Priority = ConfigRequest

class PressController {
    @JvmField val active = ValueCell(false)
}

fun PressHandler.call(scope: Any?, continuation: Continuation<Any?>): Any? {
    (scope as? PressPosition)?.let { onPress?.invoke(it) }
    return kotlin.Unit
}

// Kind 17: a notice shown for a while.

typealias IntSource = IntCell

fun IntCell.set(value: Int) {
    this.value = value
}

class Notice(@JvmField val id: Long, @JvmField val text: String)

class NoticeHost {
    @JvmField val current = ValueCell(null)
}

enum class Tier { Gold }

// Kinds 18, 29: lifecycle-bound blocks.

interface LifecycleHolder {
    val state: LifecycleState
}

object LifecycleUtils {
    /** Runs the block while the lifecycle is not destroyed. */
    @JvmStatic
    fun whenActive(lifecycle: LifecycleHolder, block: Callable2, continuation: Continuation<Any?>): Any? =
        runStep(continuation) {
            if (lifecycle.state != LifecycleState.DESTROYED) coroutineScope { block.callSuspend(this) }
            kotlin.Unit
        }
}

/**
 * A block run while the lifecycle is active (PrintCtrlCoroutine 29 runs it in its own scope,
 * PrintStateContinuation 19 through a LifecycleTask, which counts its runs, in the task's).
 */
open class LifecycleBlock(
    private val lifecycle: LifecycleHolder?,
    private val scope: TaskScope?,
    private val block: Callable2,
    completion: Continuation<Any?>?,
) : Callable2 {
    open suspend fun run(scope: CoroutineScope) {
        if (lifecycle?.state != LifecycleState.DESTROYED) block.callSuspend(this.scope ?: TaskScope(scope))
    }

    override fun call(p1: Any?, p2: Any?): Any? = runStep(p2 as Continuation<Any?>) { coroutineScope { run(this) } }
}

// Kind 20: the global snapshot's apply notifications.

object ApplyFlags {
    @JvmField val pending = AtomicBoolean(false)
}

// Kind 21: a library file's link.

interface ItemState

class SelectedItem(@JvmField val item: LibraryFile) : ItemState

// Kind 23: a sheet settled onto a page.

typealias Page = Any

interface SheetAnimator {
    fun settle(offset: Float, page: Any?, continuation: Continuation<Any?>): Any?
}

fun FloatSource.floatValue(): Float = getDefaultFloat()

// Kind 24: the network constraint watch.

/** The work's constraints. */
class ConstraintSpec(@JvmField val constraints: androidx.work.Constraints)

/** The network request a network type requires (none when not required). */
val androidx.work.Constraints.networkRequest: NetworkRequest?
    get() = if (requiredNetworkType == androidx.work.NetworkType.NOT_REQUIRED) null
    else NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

class NetworkMonitor(@JvmField val connectivityManager: ConnectivityManager)

/** A producer's scope and its channel, which closes with an optional cause. */
class EmitterScope(@JvmField val producer: ProducerScope<Any?>) {
    @JvmField val channel = EmitterChannel(producer)
}

class EmitterChannel(private val producer: ProducerScope<Any?>) {
    fun close(cause: Throwable?, flag: Boolean): Boolean = producer.channel.close(cause)
}

/** Kind 29: sends whether the default network is there now. */
class WatchBlock(private val monitor: NetworkMonitor, private val scope: EmitterScope, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Callable2 {
    override fun call(p1: Any?, p2: Any?): Any? {
        val manager = monitor.connectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        scope.producer.trySend(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        return kotlin.Unit
    }
}

/** A network status: the watcher job stops and the status goes to the producer. */
class NetworkListener(private val job: Job, private val scope: EmitterScope, @JvmField val kind: Byte) {
    fun onStatus(available: Boolean) {
        job.cancel(null)
        scope.producer.trySend(available)
    }
}

class SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val listeners = synchronized(lock) { requests.entries.toList() }
        listeners.forEach { (listener, request) -> listener.onStatus(request.canBeSatisfiedBy(capabilities)) }
    }

    override fun onLost(network: Network) {
        val listeners = synchronized(lock) { requests.keys.toList() }
        listeners.forEach { it.onStatus(false) }
    }

    companion object {
        @JvmField val INSTANCE = SharedNetworkCallback()
        @JvmField val lock = Any()
        @JvmField val requests = LinkedHashMap<NetworkListener, NetworkRequest>()
    }
}

/** Kind 1: the listener leaves; the last one out unregisters the shared callback. */
class UnregisterAction(
    private val listener: NetworkListener,
    private val connectivityManager: ConnectivityManager,
    private val callback: SharedNetworkCallback,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(listener)
            if (SharedNetworkCallback.requests.isEmpty()) connectivityManager.unregisterNetworkCallback(callback)
        }
        return kotlin.Unit
    }
}

object LogFactory {
    @JvmStatic
    fun get(): java.util.logging.Logger = java.util.logging.Logger.getLogger("WM-NetworkConstraints")
}

object LogTags {
    @JvmField val level: java.util.logging.Level = java.util.logging.Level.FINE
}

object ProducerUtils {
    @JvmStatic
    fun awaitClose(scope: EmitterScope, onClose: () -> Any?, continuation: Continuation<Any?>): Any? =
        runStep(continuation) { scope.producer.awaitClose { onClose() }; kotlin.Unit }
}

// Kind 25: the edited preferences.

typealias PreferenceMap = PreferencesMap

// Kind 26: a push message's payload.

/** Hands a push message's bytes to the push-event handler (ComposeSlotKind.handlePrintEvent). */
class PayloadHandler private constructor() {
    fun handle(context: Context, payload: ByteArray, continuation: Continuation<Any?>): Any? =
        runStep(continuation) { ComposeSlotKind.ONE_KIND.handlePrintEvent(context, payload); kotlin.Unit }

    companion object {
        @JvmField val INSTANCE = PayloadHandler()
    }
}

// Kind 27: a render on the main thread.

interface Presenter {
    val view: Any?
    fun render(request: RenderRequest): Any?
}

typealias RenderRequest = Any

/** Kind 7: the presenter renders the request. */
class AsyncBlock(private val request: RenderRequest, private val presenter: Presenter, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Callable2 {
    override fun call(p1: Any?, p2: Any?): Any? = presenter.render(request)
}

// Kind 28: a poller run until the scope ends.

/** How often the poller runs its action. */
class PollConfig(@JvmField val intervalMillis: Long, @JvmField val action: Runnable)

/** Runs the action every interval on the main looper until the scope's job ends, then resumes. */
fun Poller.run(scope: TaskScope, config: PollConfig, continuation: Continuation<Any?>): Any? {
    val job = scope.scope.coroutineContext[Job]
    val stopped = AtomicBoolean(false)
    Poller.schedule(android.os.Looper.getMainLooper(), config.intervalMillis) {
        if (!stopped.get()) config.action.run()
    }
    job?.invokeOnCompletion {
        stopped.set(true)
        continuation.resumeWith(Result.success(kotlin.Unit))
    }
    return COROUTINE_SUSPENDED
}
