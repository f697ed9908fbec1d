/*
 * Stands in for the Compose foundation, animation, lifecycle and UI internals that
 * PrintStateContinuation's library bodies run on (a scroll and a fling at user-input priority, a
 * pager step, a panel's expansion, a transition run, a channel sink, a request handler, a state
 * store's update, a content host's mutation, a lifecycle-bound block, a composition's detach from
 * its view): each declares the members the bodies call, and what runs does its plain work (a
 * target is reached at once; the renderer draws nothing).
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.Velocity
import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow

typealias CompositionHost = Recomposer

/** A scrollable's logic: a scroll block and a fling, each with the caller's continuation. */
interface ScrollLogic {
    fun scroll(priority: MutationPriority, block: TwoArgFunction, continuation: Continuation<Any?>): Any?

    fun dispatchFling(velocity: Velocity, flag: Boolean, continuation: Continuation<Any?>): Any?
}

interface ScrollController {
    val scrollLogic: ScrollLogic
}

interface ScrollNode {
    val scrollLogic: ScrollLogic
}

interface FlingRequest {
    val reverse: Boolean
    val velocity: Velocity
}

object VelocityMath {
    @JvmStatic
    fun times(factor: Float, velocity: Velocity): Velocity = Velocity(velocity.x * factor, velocity.y * factor)
}

interface PanelState {
    fun setExpanded(expanded: Boolean)
}

/** Where a pager scrolls to. */
interface PageTarget

interface PagerController {
    fun animateBy(target: PageTarget, steps: Int, continuation: Continuation<Any?>): Any?
}

/** A view model whose updates a collector handles in the host's scope until the channel closes. */
interface ViewModelHost {
    val updates: ReceiveChannel<Any?>

    fun handle(update: Any?, scope: CoroutineScope)
}

fun ReceiveChannel<Any?>.asFlow(): Flow<Any?> = consumeAsFlow()

/** Kind 9: hands each update to its host (first) in the scope (second). */
class CollectorLambda(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override suspend fun emit(value: Any?) {
        (first as ViewModelHost).handle(value, second as CoroutineScope)
    }
}

/** collect and emit with the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** A transition's runner and the block (kind 6: animate with the motion spec in first) it runs. */
class TransitionRunner {
    @JvmField var spec: MotionSpec? = null

    companion object {
        @JvmStatic
        fun runDefault(runner: TransitionRunner, block: TransitionBlock, continuation: Continuation<Any?>): Any? {
            runner.spec = block.first as MotionSpec
            continuation.resumeWith(Result.success(Unit))
            return Unit
        }
    }
}

class TransitionBlock(@JvmField val kind: Byte) {
    @JvmField var first: Any? = null
}

interface AnimationHost {
    val runner: TransitionRunner
}

interface AnimatedHolder {
    val animatable: Any?
}

/** An event and the message its channel sink sends. */
interface SourceEvent {
    fun message(): Any?
}

interface ChannelSink

class ChannelSinkImpl(@JvmField val channel: SendChannel<Any?>) : ChannelSink {
    fun send(message: Any?) {
        channel.trySend(message)
    }
}

interface RequestValue

interface RequestHolder {
    val request: Any?
}

interface RequestHandler {
    fun handle(request: RequestValue, continuation: Continuation<Any?>): Any?
}

interface StateUpdate

/** An edit of a stored value. */
interface EditValue {
    fun applyTo(current: Any?): Any?
}

/** A store of the app's state on a data store: an update applied, or an edit through updateData. */
interface AppStateStore {
    val dataStore: DataStore<Any?>

    fun applyUpdate(update: StateUpdate, continuation: Continuation<Any?>): Any?
}

/** Kind 9: applies the edit in first to the stored value. */
class UpdateBlock(@JvmField val kind: Byte) : suspend (Any?) -> Any? {
    @JvmField var first: Any? = null

    override suspend fun invoke(current: Any?): Any? = (first as EditValue).applyTo(current)
}

fun DataStore<Any?>.updateData(block: UpdateBlock, continuation: Continuation<Any?>): Any? =
    (suspend { updateData(block) }).startCoroutineUninterceptedOrReturn(continuation)

/** A content host's mutator: runs an action at a priority, one at a time. */
interface ContentMutator {
    suspend fun mutate(priority: MutationPriority, action: SuspendAction, scope: Any?)
}

fun MutateTask(priority: MutationPriority, mutator: ContentMutator, action: SuspendAction, scope: Any?, completion: Any?): suspend (CoroutineScope) -> Unit =
    { mutator.mutate(priority, action, scope) }

/** coroutineScope with the caller's continuation: the block runs in a child scope. */
object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A lifecycle owner; the stand-in's host is always started. */
interface LifecycleHandle

class LifecycleTask(@JvmField val ref: MutableRef, @JvmField val block: LifecycleBlock, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ref.value++
        block.run(scope)
    }
}

object LifecycleOps {
    @JvmStatic
    fun runWithLifecycle(handle: LifecycleHandle, task: LifecycleTask, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { task(this) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** The recomposer's state, as the view's detach waits on it. */
val Recomposer.stateFlow: StateFlow<Any?> get() = currentState

object ViewTags {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(com.raldevex.printctrl.R.id.androidx_compose_ui_view_composition_context)
}
