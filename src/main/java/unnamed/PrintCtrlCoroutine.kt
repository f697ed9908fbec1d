/*
 * Runs one of about thirty short suspendable tasks inside a single class, and the byte kind set at
 * construction chooses which one. call builds a fresh instance through create, which copies the
 * captured values into first, second and third and stores the call's own argument, usually in
 * first. It then starts that instance by calling resume with VoidResult.INSTANCE. For each kind,
 * resume works as a two-step state machine: on the first run it checks the incoming result, sets
 * started and makes one suspending call. If that call returns COROUTINE_SUSPENDED, resume returns
 * it, and a later resume with the outcome runs the remaining work.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.ArchiveStats
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyRequestsKt
import java.time.YearMonth
import java.util.concurrent.CancellationException

/**
 * Suspend block whose body is selected by [kind]; [first], [second] and [third]
 * hold the captured values and the state kept across suspension.
 */
class PrintCtrlCoroutine : SuspendBlock, Callable2 {
    /**
     * Set just before each branch's one suspending call, so a later resume skips the setup and
     * goes straight to the work after the suspension.
     */
    @JvmField
    var started = false
    /**
     * Selects the branch in both create and resume. Constructors with an explicit kind take it
     * from the caller, while the four typed constructors fix it at 12, 13, 18 and 29. Any value
     * that resume does not match falls to its else branch.
     */
    @JvmField
    val kind: Byte
    /**
     * Captured value that resume usually reads last, such as a callback, a state or a target. It
     * is never reassigned after construction, unlike first and second.
     */
    @JvmField
    val third: Any?
    @JvmField
    var second: Any? = null
    /**
     * Usually receives the argument passed to call, such as a scope, a value or a pair. Several
     * branches set it to null before suspending so it is not held while waiting. Like second, it
     * doubles as storage for state needed after a resumption, as in kinds 20 and 25.
     */
    @JvmField
    var first: Any? = null

    /**
     * Builds kind 12 from a store, a transform and a versioned state. The option parameter is not
     * stored, and create passes null for it.
     */
    constructor(
        store: StoreImpl?,
        option: StoreOption?,
        transform: Callable2?,
        state: VersionedState?,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 12
        first = store
        second = transform
        third = state
    }

    /**
     * Builds kind 13 with the store in second and the transform in third, leaving first free for
     * the scope that create fills in. The option parameter is not stored.
     */
    constructor(store: StoreImpl?, transform: Callable2?, option: StoreOption?, completion: Resumable?) : super(2, completion) {
        kind = 13
        second = store
        third = transform
    }

    /**
     * Builds kind 18, keeping the lifecycle in second and the observer in third.
     */
    constructor(lifecycle: LifecycleHolder?, observer: Observer?, completion: Resumable?) : super(2, completion) {
        kind = 18
        val state = LifecycleState.DESTROYED
        second = lifecycle
        third = observer
    }

    /**
     * Builds kind 29, which resume handles in its else branch, from a lifecycle and a block to run
     * on the main dispatcher.
     */
    constructor(lifecycle: LifecycleHolder?, block: Callable2?, completion: Resumable?) : super(2, completion) {
        kind = 29
        val state = LifecycleState.DESTROYED
        second = lifecycle
        third = block
    }

    /**
     * Single-value form: only third is filled, and create or resume supply whatever else the
     * branch needs.
     */
    constructor(value: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        third = value
    }

    /**
     * Two-value form: second and third are filled, leaving first free for the call argument that
     * create places there.
     */
    constructor(value: Any?, other: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = value
        third = other
    }

    /**
     * Three-value form, used by kinds whose captures fill every field and which ignore the call
     * argument.
     */
    constructor(value: Any?, other: Any?, extra: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = value
        second = other
        third = extra
    }

    /**
     * Entry point as a two-argument function: p1 is the call argument and p2 the completion. A
     * fresh copy is made so this instance's captured fields stay unchanged and the same block can
     * be started again. The copy's first resume receives VoidResult.INSTANCE.
     */
    override fun call(p1: Any?, p2: Any?): Any? =
        (create(p2 as Resumable?, p1) as PrintCtrlCoroutine).resume(VoidResult.INSTANCE)

    /**
     * Copies the captured fields into a new instance of the same kind. Kinds whose captures
     * already fill all three fields ignore value. The others pass second and third along and put
     * value in first, except kind 25, which puts it in second. For example, kind 8 keeps the
     * YearMonth in second and the client in third, with value in first.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        // Read once so every branch copies the same captured third value.
        val saved = third
        when (kind.toInt()) {
            0 -> return PrintCtrlCoroutine(first as StateHolder<*>?, second as StateValue?, saved as Action?, completion, 0)
            1 -> return PrintCtrlCoroutine(first as Refresher?, second as Context?, saved as BooleanState?, completion, 1)
            2 -> return PrintCtrlCoroutine(first as Callable2?, second, saved as TaskScope?, completion, 2)
            3 -> {
                val coroutine = PrintCtrlCoroutine(second as Producer?, saved as Callable2?, completion, 3)
                coroutine.first = value
                return coroutine
            }
            4 -> {
                val coroutine = PrintCtrlCoroutine(second as StateMover?, saved as MoverHost?, completion, 4)
                coroutine.first = value
                return coroutine
            }
            5 -> {
                val coroutine = PrintCtrlCoroutine(second as ValueMover?, saved as MoverHost?, completion, 5)
                coroutine.first = value
                return coroutine
            }
            6 -> {
                val coroutine = PrintCtrlCoroutine(second as StateSource?, saved as ListState?, completion, 6)
                coroutine.first = value
                return coroutine
            }
            7 -> {
                // The archive is carried in third so resume can read its id, and the text to send
                // arrives as the call argument.
                val coroutine = PrintCtrlCoroutine(second as BambuddyClient?, saved as Archive?, completion, 7)
                coroutine.first = value
                return coroutine
            }
            8 -> {
                // The month and the client are kept, and first receives the call argument, which
                // kind 8 clears without using.
                val coroutine = PrintCtrlCoroutine(second as YearMonth?, saved as BambuddyClient?, completion, 8)
                coroutine.first = value
                return coroutine
            }
            9 -> return PrintCtrlCoroutine(first as BringIntoViewOwner?, second as LayoutTarget?, saved as RectSource?, completion, 9)
            10 -> return PrintCtrlCoroutine(first as Context?, second as ByteArray?, saved as String?, completion, 10)
            11 -> {
                val coroutine = PrintCtrlCoroutine(second as StreamSink?, saved as ChannelStream?, completion, 11)
                coroutine.first = value
                return coroutine
            }
            // Rebuilt through the typed kind 12 constructor, with null for the unstored option.
            // The store sits in first because that constructor put it there.
            12 -> return PrintCtrlCoroutine(first as StoreImpl?, null, second as Callable2?, saved as VersionedState?, completion)
            13 -> {
                // Kind 13 keeps the store in second, so first is free for the call argument, which
                // resume reads as the caller's scope.
                val coroutine = PrintCtrlCoroutine(second as StoreImpl?, saved as Callable2?, null, completion)
                coroutine.first = value
                return coroutine
            }
            14 -> {
                val coroutine = PrintCtrlCoroutine(second as InteractionController?, saved as Callable2?, completion, 14)
                coroutine.first = value
                return coroutine
            }
            15 -> return PrintCtrlCoroutine(first as InteractionController?, second as Priority?, saved as Callable2?, completion, 15)
            16 -> {
                val coroutine = PrintCtrlCoroutine(second as PressController?, saved as PressHandler?, completion, 16)
                coroutine.first = value
                return coroutine
            }
            17 -> return PrintCtrlCoroutine(first as IntSource?, second as Notice?, saved as NoticeHost?, completion, 17)
            18 -> {
                val lifecycle = second as LifecycleHolder?
                val state = LifecycleState.DESTROYED
                val coroutine = PrintCtrlCoroutine(lifecycle, saved as Observer?, completion)
                coroutine.first = value
                return coroutine
            }
            19 -> return PrintCtrlCoroutine(first as StateHolder<*>?, second as StateSpec?, saved as Action?, completion, 19)
            // Kind 20 captures only the channel. first and second stay empty until resume stores
            // the channel and its iterator there.
            20 -> return PrintCtrlCoroutine(saved as MessageChannel?, completion, 20)
            21 -> {
                val coroutine = PrintCtrlCoroutine(second as BambuddyClient?, saved as ItemState?, completion, 21)
                coroutine.first = value
                return coroutine
            }
            22 -> {
                val coroutine = PrintCtrlCoroutine(second as Callable2?, saved as FutureCompleter?, completion, 22)
                coroutine.first = value
                return coroutine
            }
            23 -> return PrintCtrlCoroutine(first as SheetAnimator?, second as ListState?, saved as FloatSource?, completion, 23)
            24 -> {
                val coroutine = PrintCtrlCoroutine(second as ConstraintSpec?, saved as NetworkMonitor?, completion, 24)
                coroutine.first = value as Resumable?
                return coroutine
            }
            25 -> {
                // Kind 25 puts the argument in second, where resume expects the preference map it
                // copies.
                val coroutine = PrintCtrlCoroutine(saved as Callable2?, completion, 25)
                coroutine.second = value
                return coroutine
            }
            26 -> return PrintCtrlCoroutine(first as Context?, second as ByteArray?, saved as BroadcastReceiver.PendingResult?, completion, 26)
            27 -> {
                val coroutine = PrintCtrlCoroutine(second as Presenter?, saved as RenderRequest?, completion, 27)
                coroutine.first = value
                return coroutine
            }
            28 -> {
                val coroutine = PrintCtrlCoroutine(second as Poller?, saved as PollConfig?, completion, 28)
                coroutine.first = value
                return coroutine
            }
            else -> {
                // Every unmatched kind is rebuilt with the lifecycle constructor, so the copy
                // always has kind 29.
                val lifecycle = second as LifecycleHolder?
                val state = LifecycleState.DESTROYED
                val coroutine = PrintCtrlCoroutine(lifecycle, saved as Callable2?, completion)
                coroutine.first = value
                return coroutine
            }
        }
    }

    /**
     * Moves the state machine on by one step. result is the value the previous suspension resumed
     * with, or VoidResult.INSTANCE on the first run. Each branch calls throwOnFailure before using
     * result, so a failure from the suspended call is rethrown here. Each branch returns
     * COROUTINE_SUSPENDED whenever its inner call did, telling the caller that another resume will
     * follow.
     */
    override fun resume(result: Any?): Any? {
        val coroutine_suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs the holder's update with the captured value. The optional action runs only
            // after the update has finished, whether or not the update suspended.
            0 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val holder = first as StateHolder<*>
                    val value = second as StateValue
                    started = true
                    if (holder.update(value, this) === coroutine_suspended) return coroutine_suspended
                }
                val action = third as Action?
                action?.run()
                return VoidResult.INSTANCE
            }
            // Runs a refresh and then sets the boolean state to true. Errors other than
            // cancellation are passed to ErrorReporter with the context, and the flag is still
            // set. A CancellationException is rethrown, so cancellation is not swallowed and the
            // flag stays unset.
            1 -> {
                if (started) {
                    try {
                        CoreUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        val context = second as Context
                        ErrorReporter.report(e, context, context, 1)
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    try {
                        val refresher = first as Refresher
                        started = true
                        if (refresher.refresh(this) === coroutine_suspended) return coroutine_suspended
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        val context = second as Context
                        ErrorReporter.report(e, context, context, 1)
                    }
                }
                (third as BooleanState).set(true)
                return VoidResult.INSTANCE
            }
            // Calls the block with the captured argument, then cancels the captured scope with a
            // CompletionSignal once the block returns. If the block throws, the cancel step is
            // skipped.
            2 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val block = first as Callable2
                    val argument = second
                    started = true
                    if (block.call(argument, this) === coroutine_suspended) return coroutine_suspended
                }
                ScopeUtils.cancel(third as TaskScope, CompletionSignal())
                return VoidResult.INSTANCE
            }
            // Collects the stream observed from the producer through a kind 0 collector. That
            // collector holds a ValueRef, the scope from the call argument and the block, so all
            // per-value work happens inside it.
            3 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as TaskScope
                    // A new ref on every run, so state from an earlier collection is never shared.
                    val ref = ValueRef()
                    val stream = Streams.observe(second as Producer)
                    val block = third as Callable2
                    val collector = StreamCollector(0)
                    collector.first = ref
                    collector.second = scope
                    collector.third = block
                    started = true
                    if (stream.collect(collector, this) === coroutine_suspended) return coroutine_suspended
                }
                return VoidResult.INSTANCE
            }
            // Moves the host's state to the target received as the call argument, and finishes
            // when the move completes.
            4 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val target = first as TargetValue
                    val mover = second as StateMover
                    val state = (third as MoverHost).state
                    started = true
                    if (mover.moveTo(state, target, this) === coroutine_suspended) return coroutine_suspended
                }
                return VoidResult.INSTANCE
            }
            // Like kind 4, but the argument is a ValuePair: its first part is the target and its
            // second is passed to the mover as an extra value.
            5 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val pair = first as ValuePair
                    val target = pair.first as TargetValue
                    val extra = pair.second
                    val mover = second as ValueMover
                    val state = (third as MoverHost).state
                    started = true
                    if (mover.moveTo(state, target, extra, this) === coroutine_suspended) return coroutine_suspended
                }
                return VoidResult.INSTANCE
            }
            // Collects a stream observed from a thunk over the source. The collector carries the
            // send scope from the call argument, the source and the list state. The source is read
            // before the started check.
            6 -> {
                val source = second as StateSource
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as SendScope
                    val stream = Streams.observe(Thunk(source, 1))
                    val pages = third as ListState
                    val collector = StreamCollector(1)
                    collector.first = scope
                    collector.second = source
                    collector.third = pages
                    started = true
                    if (stream.collect(collector, this) === coroutine_suspended) return coroutine_suspended
                }
                return VoidResult.INSTANCE
            }
            // Sends the text from the call argument to updateArchive for the captured archive's
            // id. first is cleared before suspending so the text is not held while waiting.
            7 -> {
                val text = first as String?
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val client = second as BambuddyClient
                    val archiveId = (third as Archive).id
                    first = null
                    started = true
                    if (BambuddyRequestsKt.updateArchive(client, archiveId, text, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            // Loads stats for one calendar month and returns a ValuePair of the month and amount
            // plus extraAmount. A request that throws, or that resumes with a failure, is turned
            // into a failure value instead of propagating, so this branch always produces a pair.
            8 -> {
                val month = second as YearMonth
                val outcome: Any?
                if (started) {
                    // On resumption the result is unwrapped, and a failure is caught and converted
                    // in the same way as a thrown call.
                    outcome = try {
                        CoreUtils.throwOnFailure(result)
                        result as ArchiveStats?
                    } catch (e: Throwable) {
                        CoreUtils.createFailure(e)
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val client = third as BambuddyClient
                    outcome = try {
                        // The range runs from day 1 to the month's last day as yyyy-MM-dd strings
                        // from LocalDate.toString, so a 30-day month gives day 01 to day 30.
                        val from = month.atDay(1).toString()
                        val to = month.atEndOfMonth().toString()
                        first = null
                        started = true
                        val loaded = client.getArchiveStats(from, to, this)
                        if (loaded === coroutine_suspended) return coroutine_suspended
                        loaded as ArchiveStats?
                    } catch (e: Throwable) {
                        CoreUtils.createFailure(e)
                    }
                }
                // A failed request counts as zero for the month
                val stats = (if (outcome is FailureResult) null else outcome) as ArchiveStats?
                val amount: Double
                val extraAmount: Double
                // Example: amount 12.5 and extraAmount 3.0 give 15.5 in the pair, while missing or
                // failed stats give 0.0.
                if (stats != null) {
                    amount = stats.amount
                    extraAmount = stats.extraAmount
                } else {
                    amount = 0.0
                    extraAmount = 0.0
                }
                return ValuePair(month, amount + extraAmount)
            }
            // Brings a rectangle into view. If the bounds are null or already fully visible, it
            // finishes at once. Otherwise it queues a ViewRequest on the node and suspends on a
            // handle until that request is completed or cancelled.
            9 -> {
                val done = VoidResult.INSTANCE
                val owner = first as BringIntoViewOwner
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val node = owner.contentNode
                    val target = second as LayoutTarget
                    val source = third as RectSource
                    // The lambda recomputes the bounds each time it is called, so the checks below
                    // and later queue processing see current positions.
                    val boundsLambda = BoundsLambda(owner, target, source)
                    started = true
                    val bounds = boundsLambda.get() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        // A cancellable handle wraps the intercepted continuation. The queued
                        // request carries this handle so whatever processes the queue can complete
                        // it.
                        val handle = SuspendHandle(1, CoroutineUtils.intercepted(this))
                        handle.prepare()
                        val request = ViewRequest()
                        request.boundsProvider = boundsLambda
                        request.continuation = handle
                        val queue = node.requests
                        val items = queue.items
                        // The bounds are read again. If they are null now, the handle completes at
                        // once and the request is never queued.
                        val current = boundsLambda.get() as Bounds?
                        if (current == null) {
                            handle.complete(done)
                        } else {
                            // On cancellation the handler receives the queue and this request.
                            val handler = CancelHandler(18)
                            handler.first = queue
                            handler.second = request
                            handle.onCancel(handler)
                            // The queue is walked from its last item back to index 0, so the
                            // newest queued requests are checked first.
                            val range = CoreUtils.until(0, items.size)
                            val start = range.first
                            var index = range.last
                            var inserted = false
                            if (start <= index) {
                                while (true) {
                                    val other = (items.content[index] as ViewRequest).boundsProvider.get() as Bounds?
                                    if (other != null) {
                                        // If the new rectangle lies wholly inside an existing one,
                                        // their intersection equals it, and the new request is
                                        // inserted right after that one and the walk stops.
                                        // Example: a new rectangle 0,0 to 10,10 inside 0,0 to
                                        // 20,20 intersects to 0,0 to 10,10.
                                        val overlap = current.intersect(other)
                                        if (overlap == current) {
                                            items.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When neither rectangle contains the other, the queued
                                        // request at this position is cancelled with an
                                        // interruption cause.
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = items.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (items.content[last] as ViewRequest).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No containing request was found, so the new request goes to the
                            // front of the queue.
                            if (!inserted) {
                                items.add(0, request)
                            }
                            // Starts the node's animation only when it is not already running, so
                            // several requests share one animation.
                            if (!node.animating) {
                                node.startAnimation(0L)
                            }
                        }
                        // If the handle has already completed, its value is replaced by the done
                        // result. Otherwise the branch suspends.
                        outcome = handle.result()
                        if (outcome !== SuspendState.COROUTINE_SUSPENDED) {
                            outcome = done
                        }
                    } else {
                        outcome = done
                    }
                    if (outcome === coroutine_suspended) return coroutine_suspended
                }
                return done
            }
            // Runs a block with the context, name and bytes on the IO dispatcher, then shows a
            // short toast on the context: snapshot_saved when the block returned true,
            // snapshot_failed otherwise.
            10 -> {
                val context = first as Context
                val saved: Any?
                if (started) {
                    CoreUtils.throwOnFailure(result)
                    saved = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val bytes = second as ByteArray
                    val name = third as String
                    started = true
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    // The Boolean outcome arrives either directly from this call or as result on
                    // resumption, and both paths reach the toast below.
                    saved = TaskBuilders.withContext(IoPool.dispatcher, ContextBlock(context, name, bytes, null, 3), this)
                    if (saved === coroutine_suspended) return coroutine_suspended
                }
                Toast.makeText(
                    context,
                    if (saved as Boolean) R.string.snapshot_saved else R.string.snapshot_failed,
                    Toast.LENGTH_SHORT
                ).show()
                return VoidResult.INSTANCE
            }
            // Emits every value that the channel stream produces in the scope into the sink. first
            // is cleared once the producer is created so the scope is not held during emitting.
            11 -> {
                val done = VoidResult.INSTANCE
                val scope = first as TaskScope?
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val sink = second as StreamSink
                    val source = (third as ChannelStream).produce(scope)
                    first = null
                    started = true
                    // Any value other than COROUTINE_SUSPENDED is mapped to the done result, so
                    // this branch never returns the emitter's own value.
                    val emitted = CoroutineUtils.emitAll(sink, source, true, this)
                    if ((if (emitted !== coroutine_suspended) done else emitted) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return done
            }
            // Runs the transform over the versioned state in a scoped block and returns its value.
            // On resumption that value arrives as result and is returned unchanged.
            12 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                    return result
                }
                CoreUtils.throwOnFailure(result)
                val transform = second as Callable2
                val state = third as VersionedState
                val block = RunnerBlock(transform, state, null, 4)
                started = true
                // No check is needed here: the runner's return, suspended or not, is passed
                // straight to the caller.
                return ScopeRunner.runScoped(block, this)
            }
            // Sends an update message to the store's actor and waits for the acknowledgement,
            // whose value becomes this block's result.
            13 -> {
                val store = second as StoreImpl
                if (started) {
                    CoreUtils.throwOnFailure(result)
                    return result
                }
                val scope = first as TaskScope
                CoreUtils.throwOnFailure(result)
                val ack = DeferredFactory.create()
                val transform = third as Callable2
                // A VersionedState found in the cache is sent as a StaleState carrying the same
                // version, while any other cache state is sent as it is.
                var current: StoreState = store.cache.current()
                if (current is VersionedState) {
                    val version = current.version
                    current = StaleState(version)
                }
                val callerContext = scope.context()
                val message = UpdateMessage()
                message.transform = transform
                message.ack = ack
                message.lastState = current
                message.callerContext = callerContext
                val actor = store.actor
                // trySend does not suspend. A closed channel rethrows its cause, or throws
                // ChannelClosedException when it was closed without one.
                val sendResult = (actor.messages as MessageChannel).trySend(message)
                if (sendResult is ClosedResult) {
                    val cause = sendResult.cause
                    throw cause ?: ChannelClosedException("Channel was closed normally")
                }
                if (sendResult !is FailedResult) {
                    // Start the consumer when this is the first pending message
                    if ((actor.remaining as AtomicCounter).value.getAndIncrement() == 0) {
                        // getAndIncrement returns the old count, so among concurrent senders only
                        // the one that sees 0 launches the consumer. The others only raise the
                        // count.
                        TaskBuilders.launch(actor.scope as ActorScope, null, null, LaunchBlock(actor, null, 7), 3)
                    }
                    first = null
                    started = true
                    return ack.await(this)
                }
                // Reached when the send result is a FailedResult that was not handled as closed
                // above.
                Checks.fail("Check failed.")
                return null
            }
            // Marks the controller active while the block runs with the gesture scope, then sets
            // it back to false. This reset happens on normal return and also when the first call
            // or its resumption throws.
            14 -> {
                val active = (second as InteractionController).active
                if (started) {
                    try {
                        CoreUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as GestureScope
                    active.setValue(true)
                    try {
                        val block = third as Callable2
                        started = true
                        if (block.call(scope, this) === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                active.setValue(false)
                return VoidResult.INSTANCE
            }
            // Runs a kind 14 body inside a GuardedBlock with the priority and the controller's
            // guard and owner. The active flag is therefore set and cleared only while the guarded
            // body runs.
            15 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val controller = first as InteractionController
                    val guard = controller.guard
                    val owner = controller.owner
                    val priority = second as Priority
                    val block = third as Callable2
                    // The body is built with a null completion. Only its captured controller and
                    // block matter when it is copied through create.
                    val body = PrintCtrlCoroutine(controller, block, null, 14)
                    started = true
                    if (ScopeUtils.runGuarded(GuardedBlock(priority, guard, body, owner, null), this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            // Same pattern as kind 14 for a press handler: the controller's active flag is true
            // only while the handler runs, and it is cleared on failure too.
            16 -> {
                val controller = second as PressController
                if (started) {
                    try {
                        CoreUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.active.setValue(false)
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as PressScope
                    controller.active.setValue(true)
                    try {
                        val handler = third as PressHandler
                        started = true
                        if (handler.call(scope, this) === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        controller.active.setValue(false)
                        throw e
                    }
                }
                controller.active.setValue(false)
                return VoidResult.INSTANCE
            }
            // Resets the int cell to 0, waits, and then clears the host's current notice. The
            // host's current value and the notice are read on every run, so both are available
            // after the delay.
            17 -> {
                val current = (third as NoticeHost).current
                val notice = second as Notice
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    (first as IntSource as IntCell).set(0)
                    val tier = Tier.Gold
                    val fallbackTier = Tier.Gold
                    started = true
                    // The notice stays visible for 2800 ms before the check below.
                    if (Delays.delay(2800L, this) === coroutine_suspended) return coroutine_suspended
                }
                // Clear the notice only if it is still the one this block showed
                val value = current.getValue() as Notice?
                if (value != null && value.id == notice.id) {
                    current.setValue(null)
                }
                return VoidResult.INSTANCE
            }
            // Hands whenActive a LaunchBlock made from the observer and the send scope taken from
            // the call argument.
            18 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as SendScope
                    val lifecycle = second as LifecycleHolder
                    val state = LifecycleState.DESTROYED
                    val observer = third as Observer
                    val block = LaunchBlock(observer, scope, null, 4)
                    started = true
                    if (LifecycleUtils.whenActive(lifecycle, block, this) === coroutine_suspended) return coroutine_suspended
                }
                return VoidResult.INSTANCE
            }
            // Same as kind 0 with a StateSpec in place of a StateValue: update first, then the
            // optional action.
            19 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val holder = first as StateHolder<*>
                    val spec = second as StateSpec
                    started = true
                    if (holder.update(spec, this) === coroutine_suspended) return coroutine_suspended
                }
                val action = third as Action?
                action?.run()
                return VoidResult.INSTANCE
            }
            // Consumes every message from the channel. Each message is discarded and only triggers
            // applying pending global snapshot changes. The channel and iterator are stored in
            // first and second before each hasNext, so a resumption can continue the loop.
            20 -> {
                val resumed = started
                val channel: MessageChannel
                lateinit var iterator: MessageIterator
                if (resumed) {
                    iterator = second as MessageIterator
                    channel = first as MessageChannel
                } else {
                    CoreUtils.throwOnFailure(result)
                    channel = third as MessageChannel
                }
                try {
                    var hasNext: Any?
                    if (resumed) {
                        CoreUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = channel.iterator()
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === coroutine_suspended) return coroutine_suspended
                    }
                    // hasNext holds either the resumed Boolean or the direct return. Each pass
                    // suspends at most once, at hasNext.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The pending flag is cleared before the modified set is checked rather
                        // than after.
                        ApplyFlags.pending.set(false)
                        // The modified set is read under the snapshot lock, while applyChanges
                        // runs after the lock is released.
                        val hasChanges = synchronized(Snapshots.lock) {
                            val modified = Snapshots.global.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            Snapshots.applyChanges()
                        }
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === coroutine_suspended) return coroutine_suspended
                    }
                } catch (e: Throwable) {
                    // A failure cancels the channel. A CancellationException is used as it is, and
                    // any other error is wrapped so it remains the cause. The original error is
                    // then rethrown.
                    var cause = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.cancel(cause)
                    throw e
                }
                // When iteration ends normally the channel is also cancelled, with no cause.
                channel.cancel(null)
                return VoidResult.INSTANCE
            }
            // Like kind 7, but sends the text to updateItem for the id of the item held in third.
            21 -> {
                val text = first as String?
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val client = second as BambuddyClient
                    val itemId = (third as SelectedItem).item.id
                    first = null
                    started = true
                    if (BambuddyRequestsKt.updateItem(client, itemId, text, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            // Runs the block in the scope and passes its outcome to the completer. A value is set,
            // cancellation marks the completer cancelled, and any other error is set as an
            // exception. Nothing is rethrown.
            22 -> {
                val completer = third as FutureCompleter
                val resumed = started
                val scope = if (resumed) {
                    null
                } else {
                    CoreUtils.throwOnFailure(result)
                    first as TaskScope
                }
                try {
                    val value: Any?
                    if (resumed) {
                        CoreUtils.throwOnFailure(result)
                        value = result
                    } else {
                        val block = second as Callable2
                        started = true
                        value = block.call(scope, this)
                        if (value === coroutine_suspended) return coroutine_suspended
                    }
                    // Reached with either the direct return or the resumed result, so the
                    // completer receives the value whether or not the block suspended.
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.cancelled = true
                    val future = completer.future
                    // The completer's references are cleared only when cancelling the delegate
                    // future succeeds.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return VoidResult.INSTANCE
            }
            // Settles the sheet onto the second-to-last page at the current offset. With one page
            // or none it returns at once.
            23 -> {
                val pages = second as ListState
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // Example: with three pages the target is index 1, the page before the last.
                    if ((pages.getValue() as List<*>).size > 1) {
                        val page = (pages.getValue() as List<*>)[(pages.getValue() as List<*>).size - 2] as Page
                        val animator = first as SheetAnimator
                        val offset = (third as FloatSource).floatValue()
                        started = true
                        if (animator.settle(offset, page, this) === coroutine_suspended) return coroutine_suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            // Produces a stream of network status. Without a network request in the constraints,
            // the channel closes at once. Otherwise a watcher job is launched and a listener stays
            // registered until the scope closes.
            24 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as EmitterScope
                    // The network request comes from the spec's constraints, and null means there
                    // is nothing to watch.
                    val networkRequest = (second as ConstraintSpec).constraints.networkRequest
                    if (networkRequest == null) {
                        scope.channel.close(null, false)
                        return VoidResult.INSTANCE
                    }
                    val monitor = third as NetworkMonitor
                    val job = TaskBuilders.launch(scope, null, null, WatchBlock(monitor, scope, null, 29), 3)
                    val listener = NetworkListener(job, scope, 0)
                    val callback = SharedNetworkCallback.INSTANCE
                    val connectivityManager = (third as NetworkMonitor).connectivityManager
                    // The shared callback is registered once, for the first listener
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        // Emptiness is checked before put, so only the insert into an empty map
                        // registers the callback. The lock stops two first listeners from both
                        // registering it.
                        val empty = requests.isEmpty()
                        requests.put(listener, networkRequest)
                        if (empty) {
                            val logger = LogFactory.get()
                            val level = LogTags.level
                            connectivityManager.registerDefaultNetworkCallback(callback)
                        }
                    }
                    // The unregister action removes this listener's entry. awaitClose suspends
                    // until the channel closes and then runs it.
                    val unregister = UnregisterAction(listener, connectivityManager, callback, 1)
                    val onClose = Thunk(unregister, 6)
                    started = true
                    if (ProducerUtils.awaitClose(scope, onClose, this) === coroutine_suspended) return coroutine_suspended
                }
                return VoidResult.INSTANCE
            }
            // Copies the preference map into a new editable map, lets the block change the copy,
            // and returns the copy. second is cleared so the source map is no longer held.
            25 -> {
                if (started) {
                    // On resumption the edited copy kept in first is the result, not the block's
                    // own return value.
                    val edited = first as PreferenceMap
                    CoreUtils.throwOnFailure(result)
                    return edited
                }
                val prefs = second as PreferenceMap
                CoreUtils.throwOnFailure(result)
                val map = prefs.asMap()
                // A LinkedHashMap copy keeps the entry order, and the block's edits go to the copy
                // rather than to prefs.
                val copy = LinkedHashMap(map)
                val edited = PreferenceMap(copy, false)
                val block = third as Callable2
                second = null
                first = edited
                started = true
                if (block.call(edited, this) === coroutine_suspended) return coroutine_suspended
                return edited
            }
            // Handles the broadcast payload and calls finish on the pending result once. This
            // happens on success, and also when handling or its resumption throws.
            26 -> {
                val pending = third as BroadcastReceiver.PendingResult
                if (started) {
                    try {
                        CoreUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pending.finish()
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    try {
                        val handler = PayloadHandler.INSTANCE
                        val context = first as Context
                        val payload = second as ByteArray
                        started = true
                        if (handler.handle(context, payload, this) === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        pending.finish()
                        throw e
                    }
                }
                pending.finish()
                return VoidResult.INSTANCE
            }
            // Starts an async task on the immediate main dispatcher that renders the request with
            // the presenter, then awaits it. The task's value becomes this block's result.
            27 -> {
                val presenter = second as Presenter
                if (started) {
                    CoreUtils.throwOnFailure(result)
                    return result
                }
                CoreUtils.throwOnFailure(result)
                val scope = first as TaskScope
                val defaultDispatcher = DispatcherProvider.defaultDispatcher
                val mainDispatcher = MainDispatchers.main.immediate
                val request = third as RenderRequest
                // The task belongs to the scope from the call argument, so cancelling that scope
                // also cancels the render.
                val task = TaskBuilders.async(scope, mainDispatcher, AsyncBlock(request, presenter, null, 7), 2)
                val view = presenter.view
                started = true
                return task.await(this)
            }
            // Starts the poller and reports suspension, then finishes with VoidResult.INSTANCE
            // when resumed.
            28 -> {
                if (started) {
                    CoreUtils.throwOnFailure(result)
                    return VoidResult.INSTANCE
                }
                CoreUtils.throwOnFailure(result)
                val scope = first as TaskScope
                val poller = second as Poller
                val config = third as PollConfig
                started = true
                // The poller's return value is ignored and COROUTINE_SUSPENDED is always returned,
                // so this block completes only when the poller resumes it.
                poller.run(scope, config, this)
                return coroutine_suspended
            }
            else -> {
                // Kind 29 runs the block through a LifecycleBlock with the lifecycle and the
                // scope, switching to the immediate main dispatcher and finishing when that block
                // does.
                if (started) {
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as TaskScope
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    val mainDispatcher = MainDispatchers.main.immediate
                    val lifecycle = second as LifecycleHolder
                    val state = LifecycleState.DESTROYED
                    val block = third as Callable2
                    val body = LifecycleBlock(lifecycle, scope, block, null)
                    started = true
                    if (TaskBuilders.withContext(mainDispatcher, body, this) === coroutine_suspended) return coroutine_suspended
                }
                return VoidResult.INSTANCE
            }
        }
    }
}
