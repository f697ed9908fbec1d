/*
 * Stands in for the library internals that SuspendStateMachine's variants run on (not served, or
 * kept internal): a drag's event stream and its processor (StreamEvent, StreamProcessorStub),
 * shareIn's command handling (ScopedBlock 11, SubscriberCountPredicate), an infinite animation's
 * frame loop (StateHolderStub is FrameAnimation, FrameHandler, FrameCallback 3 (also posted on the
 * Choreographer with a FrameState2), FrameClocks,
 * InfiniteAnimationPolicyKey (ContextKeys.FRAME_KEY), SnapshotObservers the runtime's
 * snapshotFlow, ValuePredicate), a progress animation (ProgressState, ProgressGoal,
 * ProgressTrackerStub, LockedUpdates, ProgressUpdate, AnimationSpecs.tween,
 * ProgressFrameCallback), a text classifier session (PrintSessionStub, ClassifierLoader,
 * ClassifierRequest), a scoped block (ScopedAction), a replaceable session (ActiveSession), a
 * bounds tracker (BoundsTrackerStub, BoundsUpdate) and a guarded event handler
 * (ResultCollectorStub, TriggerEvent, GuardedBlock; MutationPriority is MutatePriority).
 * Animations reach their target at once; the renderer draws none.
 */
package unnamed

import android.content.Context
import android.view.Choreographer
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias MutationPriority = ConfigRequest

/** A drag's events: its start, its end and its cancel. */
open class StreamEvent

class StreamStart : StreamEvent()

class StreamEnd : StreamEvent()

class StreamCancel : StreamEvent()

/** Receives a drag's events; [active] is the start of the drag being tracked, if any. */
class StreamProcessorStub(var events: Channel<Any?>?) {
    var active: StreamStart? = null
        private set

    fun onStart(event: StreamStart) {
        active = event
    }

    fun onEnd(event: StreamEnd) {
        active = null
    }

    fun onCancel() {
        active = null
    }

    /** Runs the block that follows the drag to its end. */
    suspend fun track(block: suspend (Any?) -> Any?) {
        block(this)
    }
}

/**
 * Kind 8 follows a drag until its end or cancel arrives, kind 11 handles one shareIn command,
 * kind 19 hands a trigger event to the collector.
 */
@Suppress("UNCHECKED_CAST")
class ScopedBlock : suspend (Any?) -> Any? {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(eventRef: Ref.ObjectRef<Any?>, processor: StreamProcessorStub, completion: Continuation<*>?, kind: Int) {
        this.kind = kind; first = eventRef; second = processor; third = null
    }

    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind; first = upstream; second = shared; third = initialValue
    }

    constructor(eventRef: Ref.ObjectRef<Any?>, collector: ResultCollectorStub, completion: Continuation<*>?, kind: Int) {
        this.kind = kind; first = eventRef; second = collector; third = null
    }

    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            8 -> {
                val eventRef = first as Ref.ObjectRef<Any?>
                val events = (second as StreamProcessorStub).events ?: return Unit
                while (eventRef.element !is StreamEnd && eventRef.element !is StreamCancel) {
                    eventRef.element = events.receive()
                }
            }
            11 -> {
                val upstream = first as Flow<Any?>
                val shared = second as MutableSharedFlow<Any?>
                when (arg as SharingCommand) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (third == null) shared.resetReplayCache() else shared.tryEmit(third)
                }
            }
            else -> (second as ResultCollectorStub).handle((first as Ref.ObjectRef<Any?>).element as TriggerEvent)
        }
        return Unit
    }
}

/** Passes once a subscriber is there. */
class SubscriberCountPredicate(private val kind: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** Kind 2 passes a positive number. */
class ValuePredicate(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    fun test(value: Any?): Any? = (value as Number).toFloat() > 0f

    override suspend fun invoke(value: Any?): Boolean = test(value) as Boolean
}

typealias StateHolderStub = FrameAnimation

/** Takes each frame's play time. */
fun interface FrameHandler {
    fun onPlayTime(playTimeNanos: Long)
}

/**
 * Kind 3: one frame of an infinite animation, at the context's duration scale. Posted on the
 * Choreographer (FrameCallbackPoster sets kind, frame and state), it hands the posted frame time
 * to the state's handler.
 */
class FrameCallback(@JvmField var kind: Int) : (Long) -> Unit, Choreographer.FrameCallback {
    constructor() : this(0)

    lateinit var holder: StateHolderStub
    lateinit var handler: FrameHandler
    lateinit var value: Ref.FloatRef
    lateinit var scope: CoroutineScope
    @JvmField var frame: FrameHandler? = null
    @JvmField var state: FrameState2? = null

    override fun invoke(frameTimeNanos: Long) {
        holder.onFrame(frameTimeNanos, value.element)
        handler.onPlayTime(holder.playTimeNanos)
        value.element = AnimationRunner2.scaleOf(scope.coroutineContext)
    }

    override fun doFrame(frameTimeNanos: Long) {
        val posted = state!!
        posted.frame!!.onPlayTime(posted.timeNanos)
    }
}

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = ContextResolver.frameClock(context)
}

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) {
    withFrameNanos(onFrame)
}

/** An infinite-animation policy in the context. */
object InfiniteAnimationPolicyKey : CoroutineContext.Key<CoroutineContext.Element>

object FrameSupport {
    @JvmStatic
    fun failUnsupported(): Unit = throw UnsupportedOperationException("Infinite animations are not run under this policy")
}

object SnapshotObservers {
    @JvmStatic
    fun observe(provider: ClickAction): Flow<Any?> = snapshotFlow { provider.invoke() }
}

class ProgressGoal(val value: Float)

/** Hands a goal that is not the current one on; [durationNanos] is the animation's length. */
class ProgressTrackerStub(val durationNanos: State<Number>) {
    var pendingGoal: ProgressGoal? = null
}

class ProgressState(
    val progress: MutableFloatState,
    val currentTarget: MutableState<ProgressGoal?>,
    val tracker: ProgressTrackerStub?,
) {
    val lock = Mutex()
}

object LockedUpdates {
    suspend fun <T> run(lock: Mutex, block: suspend () -> T): T = lock.withLock { block() }
}

/** Kind 0: the tracker takes the goal. */
class ProgressUpdate(
    private val state: ProgressState,
    private val goal: ProgressGoal,
    private val tracker: ProgressTrackerStub,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        tracker.pendingGoal = goal
        return Unit
    }
}

class TweenSpec(val durationMillis: Int) : AnimationSpec<Float> {
    /** With a delay and an easing, as the ripple's state layer asks for one. */
    constructor(durationMillis: Int, @Suppress("UNUSED_PARAMETER") delay: Int, @Suppress("UNUSED_PARAMETER") easing: Any?) : this(durationMillis)
}

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int): AnimationSpec<Float> = TweenSpec(durationMillis)
}

/** The animation's value as the progress, while the goal is still the current one. */
class ProgressFrameCallback(private val kind: Int) : (Float, Float) -> Unit {
    lateinit var scope: CoroutineScope
    lateinit var state: ProgressState
    lateinit var goal: ProgressGoal

    override fun invoke(value: Float, velocity: Float) {
        if (state.currentTarget.value == goal) state.progress.floatValue = value
    }
}

/** A text classifier loaded once for the session, under its lock. */
class PrintSessionStub(val context: Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}

/** Kind 3 loads the session's classifier. */
class ClassifierLoader(private val session: PrintSessionStub, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = session.context.getSystemService(TextClassificationManager::class.java)
        session.classifier = manager?.textClassifier
        return session.classifier
    }
}

/** Kind 2 runs the request with the classifier. */
@Suppress("UNCHECKED_CAST")
class ClassifierRequest(
    private val classifier: TextClassifier?,
    private val request: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (request as suspend (TextClassifier?) -> Any?)(classifier)
}

/** Kind 2 runs the block in the scope. */
@Suppress("UNCHECKED_CAST")
class ScopedAction(private val block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?)(scope)
}

/** The session that holds a value while its job runs. */
class ActiveSession {
    lateinit var job: Job
    var value: Any? = null
}

class BoundsUpdate(val bounds: Any?)

/** Bounds applied as their updates arrive. */
class BoundsTrackerStub(val updates: Channel<Any?>) {
    var bounds: Any? = null
        private set
    var collector: Any? = null

    fun applyUpdate(previous: Any?, update: BoundsUpdate) {
        bounds = update.bounds
    }
}

class TriggerEvent(val value: Any?)

/** Hands each trigger event to its handler under the mutator lock. */
class ResultCollectorStub(val events: Channel<Any?>, private val handler: (TriggerEvent) -> Unit) {
    val lock = ek1()

    fun handle(event: TriggerEvent) = handler(event)
}

/**
 * Runs the block as the lock's current mutation, at the default priority or the given one (a
 * gesture body run with its owner, PrintCtrlCoroutine 15).
 */
class GuardedBlock(private val lock: ek1, private val block: suspend (Any?) -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    private var priority: MutationPriority = MutationPriority.Default

    constructor(priority: MutationPriority, lock: ek1, body: Callable2, owner: Any?, completion: Continuation<*>?) :
        this(lock, { body.callSuspend(owner) }, completion) {
        this.priority = priority
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        lock.a(dk1(priority, scope.coroutineContext.job))
        return lock.b.withLock { block(scope) }
    }
}
