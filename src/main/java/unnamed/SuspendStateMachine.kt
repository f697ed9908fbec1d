/*
 * Bundles ten separate suspend routines into one class. The private constructor records a variant
 * byte and up to four captured values, and invoke dispatches on that byte. Each public constructor
 * decides which slots a routine reads: variant 2 always comes from the sharing constructor and
 * variant 3 from the holder/handler constructor, while the other constructors take the variant
 * from the caller. Every routine casts its slots to the types it expects, so if a constructor's
 * values don't match the chosen variant, invoke fails with ClassCastException.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.FetchPendingQueue
import com.raldevex.printctrl.data.bambuddy.FetchPrintingQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend blocks selected by [variant]; the fields hold the values each block captures.
 */
class SuspendStateMachine private constructor(
    private val variant: Byte,
    private val first: Any?,
    private val second: Any?,
    private val target: Any?,
    private val captured: Any?
) {
    /**
     * The sharing strategy, upstream, shared flow and initial value fill first, second, target and
     * captured, always with variant 2.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(2, started, upstream, shared, initialValue)

    /**
     * The holder goes to second and the handler to target, always as variant 3; first and captured
     * stay null.
     */
    constructor(holder: StateHolderStub, handler: FrameHandler) : this(3, null, holder, handler, null)

    constructor(target: Any?, variant: Byte) : this(variant, null, null, target, null)

    /**
     * The block lands in target and the captured value in captured, which is where variants 5 and
     * 6 read them.
     */
    constructor(captured: Any?, block: Function2<Any?, Any?, Any?>, variant: Byte) :
        this(variant, null, null, block, captured)

    constructor(first: Any?, second: Any?, target: Any?, variant: Byte) :
        this(variant, first, second, target, null)

    /**
     * Any byte outside 0..8 falls to the collector loop, so both 9 and a negative byte run
     * runCollector.
     */
    suspend fun invoke(scope: CoroutineScope): Any? = when (variant.toInt()) {
        0 -> fetchBoth(scope)
        1 -> streamProcess(scope)
        2 -> runStrategy(scope)
        3 -> runWhileVisible(scope)
        4 -> runProgress(scope)
        5 -> classifyWithTimeout(scope)
        6 -> runWithMutex(scope)
        7 -> runAtomic(scope)
        8 -> runBounds(scope)
        else -> runCollector(scope)
    }

    // Runs both queue requests concurrently and appends the pending result to the printing result.
    private suspend fun fetchBoth(scope: CoroutineScope): Any? {
        val client = target as BambuddyClient
        // Both deferreds start before either is awaited, so the two requests overlap instead of
        // running one after the other.
        val dPending = scope.async(block = (FetchPendingQueue(client, null) as suspend CoroutineScope.() -> Any?))
        val dPrinting = scope.async(block = (FetchPrintingQueue(client, null) as suspend CoroutineScope.() -> Any?))
        val printing = dPrinting.await() as Collection<Any?>
        // Printing items come first, then pending ones: printing [a, b] and pending [c] give [a,
        // b, c].
        return printing + dPending.await() as Iterable<Any?>
    }

    // Handles stream events while the scope is active; a started event is tracked until it ends or is cancelled.
    private suspend fun streamProcess(scope: CoroutineScope): Any? {
        val ws = target as StreamProcessorStub
        while (scope.isActive) {
            // A fresh ref each pass lets the tracked block replace the event, and the element is
            // checked again after track returns; if it still holds the start event, neither onEnd
            // nor onCancel runs.
            val eventRef = Ref.ObjectRef<Any?>()
            val events = ws.events
            // A null channel gives a null event, which skips the body and loops again while the
            // scope is active.
            eventRef.element = if (events != null) events.receive() as StreamEvent? else null
            val event = eventRef.element
            if (event is StreamStart) {
                ws.onStart(event)
                try {
                    ws.track(ScopedBlock(eventRef, ws, null, 8))
                    val result = eventRef.element
                    if (result is StreamEnd) {
                        ws.onEnd(result)
                    } else if (result is StreamCancel) {
                        ws.onCancel()
                    }
                } catch (e: CancellationException) {
                    // Cancellation thrown while tracking is reported through onCancel and
                    // swallowed, so the loop goes on as long as the scope itself is active.
                    ws.onCancel()
                }
            }
        }
        return Unit
    }

    // Collects the upstream into the shared flow according to the sharing strategy.
    private suspend fun runStrategy(scope: CoroutineScope): Any? {
        val started = first as SharingStarted
        val upstream = second as Flow<Any?>
        val shared = target as MutableSharedFlow<Any?>
        // Eagerly collects at once, without waiting for any subscriber.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        // Any other strategy is driven by its command flow: repeated consecutive commands are
        // dropped, and collectLatest cancels the handling of an older command when a newer one
        // arrives.
        if (started !== SharingStarted.Lazily) {
            started.command(shared.subscriptionCount).distinctUntilChanged()
                .collectLatest(ScopedBlock(upstream, shared, captured, null, 11) as suspend (SharingCommand) -> Unit)
            return Unit
        }
        // Lazily suspends until the subscriber count passes the predicate, then collects upstream
        // into the shared flow until upstream completes.
        shared.subscriptionCount.first(SubscriberCountPredicate(2, null) as suspend (Int) -> Boolean)
        upstream.collect(shared)
        return Unit
    }

    // Requests frames while the shared value is non-zero, otherwise waits for the observed state to change.
    private suspend fun runWhileVisible(scope: CoroutineScope): Any? {
        val holder = second as StateHolderStub
        val handler = target as FrameHandler
        val value = Ref.FloatRef()
        // Starting at 1 means the first pass always requests a frame before any wait.
        value.element = 1.0f
        while (true) {
            val callback = FrameCallback(3)
            callback.holder = holder
            callback.handler = handler
            callback.value = value
            callback.scope = scope
            // When the context carries the frame key, the routine reports it and returns null
            // instead of waiting for frames.
            if (coroutineContext[ContextKeys.FRAME_KEY] != null) {
                FrameSupport.failUnsupported()
                return null
            }
            FrameClocks.clockOf(coroutineContext).awaitFrame(callback)
            // The callback may set the shared value to 0; only then does the loop suspend on the
            // observed snapshot until the predicate passes, instead of requesting the next frame.
            if (value.element == 0.0f) {
                val provider = ValueProvider(24)
                provider.scope = scope
                SnapshotObservers.observe(provider).first(ValuePredicate(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }

    // Animates the progress when the goal is current, otherwise hands the new goal to the tracker.
    private suspend fun runProgress(scope: CoroutineScope): Any? {
        val state = first as ProgressState
        val goal = second as ProgressGoal
        val progress = state.progress
        // When the current target differs from this goal, nothing is animated; the tracker, if
        // present, gets the goal under the state lock, and a null tracker makes the call do
        // nothing.
        if (state.currentTarget.value != goal) {
            val tracker = state.tracker
            if (tracker != null) {
                LockedUpdates.run(state.lock, ProgressUpdate(state, goal, tracker, null, 0))
            }
            return Unit
        }
        // Integer division turns nanoseconds into milliseconds: 1,500,000,000 ns gives 1500 ms,
        // and anything under 1 ms gives 0.
        val durationMillis = ((target as ProgressTrackerStub).durationNanos.value as Number).toLong() / 1000000L
        val start = progress.floatValue
        // The tween length scales with the current progress: at 0.4 and 1500 ms it lasts 600 ms,
        // with the product truncated to an int.
        val spec = AnimationSpecs.tween((progress.floatValue * durationMillis).toInt())
        val callback = ProgressFrameCallback(18)
        callback.scope = scope
        callback.state = state
        callback.goal = goal
        Animations.animate(start, 0.0f, 0.0f, spec, callback)
        return Unit
    }

    // Reuses or loads the text classifier under the session lock, then runs the request with a timeout.
    private suspend fun classifyWithTimeout(scope: CoroutineScope): Any? {
        val sp = captured as PrintSessionStub
        val lock = sp.mutex
        // The lock is taken before the try, so the unlock in finally only runs once the lock is
        // held.
        lock.lock()
        val classifier: TextClassifier?
        try {
            val current = sp.classifier
            // A cached classifier is reused only while it isn't destroyed; otherwise loading gets
            // 300 ms and yields null on timeout.
            classifier = if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(
                    300L.toDuration(DurationUnit.MILLISECONDS),
                    ClassifierLoader(sp, null, 3) as suspend CoroutineScope.() -> Any?
                ) as TextClassifier?
            }
        } finally {
            lock.unlock()
        }
        // The request runs after the lock is released, so a slow classification doesn't hold up
        // other callers; it gets 200 ms, returns null on timeout, and may receive a null
        // classifier if loading timed out.
        return withTimeoutOrNull(
            200L.toDuration(DurationUnit.MILLISECONDS),
            ClassifierRequest(classifier, target as Function2<Any?, Any?, Any?>, null, 2) as suspend CoroutineScope.() -> Any?
        )
    }

    // Runs the block in its own scope while holding the mutex.
    private suspend fun runWithMutex(scope: CoroutineScope): Any? {
        val lock = captured as Mutex
        val block = target as Function2<Any?, Any?, Any?>
        lock.lock()
        try {
            // coroutineScope waits for every child the block starts, so the mutex stays held until
            // all of them complete.
            coroutineScope(ScopedAction(block, null, 2) as suspend CoroutineScope.() -> Any?)
        } finally {
            lock.unlock()
        }
        return Unit
    }

    // Replaces the active session, cancelling and awaiting the previous one before running the block.
    private suspend fun runAtomic(scope: CoroutineScope): Any? {
        val reference = second as AtomicReference<ActiveSession?>
        val job = scope.coroutineContext.job
        // The value is computed before the session is published, so the new session already holds
        // it when it replaces the old one.
        val value = (first as (CoroutineScope) -> Any?)(scope)
        val session = ActiveSession()
        session.job = job
        session.value = value
        // getAndSet swaps sessions atomically, and the previous job is cancelled and joined, so
        // its work has finished before this block runs.
        val previous = reference.getAndSet(session)
        if (previous != null) {
            val previousJob = previous.job
            previousJob.cancel(null)
            previousJob.join()
        }
        try {
            return (target as suspend (Any?) -> Any?)(session.value)
        } finally {
            // compareAndSet clears the reference only if it still holds this session, so a newer
            // session that replaced it stays in place.
            reference.compareAndSet(session, null)
        }
    }

    // Applies queued bounds updates while the scope's context is active.
    private suspend fun runBounds(scope: CoroutineScope): Any? {
        val tracker = target as BoundsTrackerStub
        try {
            while (scope.coroutineContext.isActive) {
                // Bounds are read before waiting on the channel, so the update is applied to the
                // bounds as they were when the wait began.
                val bounds = tracker.bounds
                val update = tracker.updates.receive() as BoundsUpdate
                tracker.applyUpdate(bounds, update)
            }
        } finally {
            // The collector field is cleared however the loop ends, including cancellation while
            // waiting on the channel.
            tracker.collector = null
        }
        return Unit
    }

    // Runs the guarded handler for every trigger event received while the scope is active.
    private suspend fun runCollector(scope: CoroutineScope): Any? {
        val collector = target as ResultCollectorStub
        while (scope.isActive) {
            val eventRef = Ref.ObjectRef<Any?>()
            eventRef.element = collector.events.receive()
            // Events other than trigger events are received and dropped.
            if (eventRef.element is TriggerEvent) {
                try {
                    val lock = collector.lock
                    val priority = MutationPriority.Default
                    // The handler runs inside the guarded block with the collector's lock, and
                    // coroutineScope finishes it before the next event is received.
                    coroutineScope(
                        GuardedBlock(lock, ScopedBlock(eventRef, collector, null, 19), null) as suspend CoroutineScope.() -> Any?
                    )
                } catch (e: CancellationException) {
                    // A cancelled run only ends that run; the loop keeps receiving.
                }
            }
        }
        return Unit
    }
}
