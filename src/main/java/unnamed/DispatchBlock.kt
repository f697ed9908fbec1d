/*
 * Packs many unrelated suspend lambdas into one SuspendLambda class and picks which body runs from
 * the kind byte. Each instance carries two captured slots, receiver and argument, and an invoked
 * flag that records whether the body has already started. On the first call invokeSuspend runs the
 * setup branch up to a suspending call; when that call resumes, it takes the other branch and
 * mostly just unwraps the result. The coroutine machinery calls invoke, which uses create to build
 * a fresh instance bound to the caller's completion and then runs invokeSuspend once with a Unit
 * result. Kinds that loop save their loop state back into receiver before each suspension so the
 * resumed call can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyApi
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block whose body is chosen by [kind]. [receiver] and [argument] hold the captured
 * values, and [invoked] is set once the block has suspended.
 */
class DispatchBlock private constructor(
    val kind: Byte,
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Set to true just before each suspending call; on resume, invokeSuspend sees it and skips the
     * setup branch. Every instance built by create starts with it false, so each invocation runs
     * its setup exactly once.
     */
    var invoked: Boolean = false

    /**
     * Builds a kind 23 block, with the dispatcher reference as receiver and the block as argument;
     * create uses it to copy such a block.
     */
    constructor(nn: DispatcherRef, w: CoroutineBlock, af: Continuation<Any?>?) : this(23, nn, w, af)

    /**
     * Builds a kind 21 block; options is accepted but not stored, so create passes null for it
     * when copying.
     */
    constructor(session: ScopedSession, options: Options?, request: Request, af: Continuation<Any?>?) :
        this(21, session, request, af)

    /**
     * Leaves receiver null; for several kinds, create fills it afterwards from the value passed to
     * invoke.
     */
    constructor(value: Any?, af: Continuation<Any?>?, kind: Byte) : this(kind, null, value, af)

    /**
     * Keeps both captured values as given; create uses it for the kinds whose receiver is fixed at
     * construction.
     */
    constructor(first: Any?, second: Any?, af: Continuation<Any?>?, kind: Byte) : this(kind, first, second, af)

    /**
     * Called first with a success Unit and again each time a suspension resumes. The result is
     * always unwrapped with getOrThrow, so a failure delivered on resume is thrown out of the
     * body. Returns COROUTINE_SUSPENDED whenever the inner call suspended, and otherwise the
     * block's value, usually Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            // Emits an enter event on the emitter held in receiver; once the emit has finished,
            // the block completes with Unit.
            0 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val emitter = receiver as EventEmitter
                    val event = argument as EnterEvent
                    invoked = true
                    if (emitter.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Works like kind 0, but emits an exit event.
            1 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val emitter = receiver as EventEmitter
                    val event = argument as ExitEvent
                    invoked = true
                    if (emitter.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Parks on a cancellable waiter. It takes the session lock, publishes a pending
            // request that holds that lock, and registers a cancel handler that carries the owner
            // and host. The code after the wait treats a normal resume as unreachable.
            2 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = receiver as SessionOwner
                    val host = argument as InputHost
                    receiver = owner
                    invoked = true
                    // Wraps the intercepted form of this continuation, so a resumption is
                    // dispatched through the context's interceptor rather than run inline.
                    val waiter = CancellableWaiter(1, intercepted())
                    waiter.prepare()
                    val session = host.session
                    val lock = session.lock
                    // The lock is acquired before the pending request is stored, so the request
                    // that the session sees always refers to a lock that is already held.
                    lock.acquire()
                    val request = PendingRequest(session, lock)
                    session.pending.set(request)
                    val handler = CancelHandler(2)
                    handler.first = owner
                    handler.second = host
                    waiter.onCancelled(handler)
                    if (waiter.outcome() == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A normal resumption is not expected for this kind, and reaching this point goes
                // through Failures.unreachable.
                Failures.unreachable()
                return null
            }
            3 -> {
                // Re-checks the popup's screen position once per frame while the scope is active.
                val ctx = context
                val scope: TaskScope
                // On resume a frame has just arrived, so the position check that follows the frame
                // wait in the loop is repeated here before the loop continues.
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = receiver as TaskScope
                    result.getOrThrow()
                    val popup = argument as PopupWindowView
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        // locationBuffer doubles as the last known position: its old contents are
                        // read first, then getLocationOnScreen overwrites them. A move from (100,
                        // 200) to (100, 240) differs in y, so updatePosition runs once.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = receiver as TaskScope
                }
                // Returns Unit as soon as the scope stops being active; this is checked before
                // every frame wait.
                while (true) {
                    if (!ScopeTools.isActive(scope)) {
                        return Unit
                    }
                    val onFrame = FrameCallback(15)
                    // The scope is saved into receiver before suspending so that the resumed call
                    // can restore it.
                    receiver = scope
                    invoked = true
                    // If the context carries a frame policy, the block stops through
                    // FramePolicy.unsupported instead of awaiting a frame.
                    if (ctx[FrameKeys.policy] != null) {
                        FramePolicy.unsupported()
                        return null
                    }
                    if (FrameClocks.of(ctx).awaitFrame(onFrame, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = argument as PopupWindowView
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        // An unchanged position skips the update and goes straight to the next
                        // frame.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
            }
            // Runs a background task for the model and the captured text on the background
            // dispatcher, then clears the shared slot after that work returns.
            4 -> {
                val text = receiver as String?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = WorkerDispatchers.background
                    val model = argument as SubmitModel
                    val task = BackgroundTask(model, text, null, 0)
                    // The text has already been read into a local, so receiver is released before
                    // suspending.
                    receiver = null
                    invoked = true
                    if (LaunchTools.switchContext(dispatcher, task, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both on the direct path and after resume, so the slot is cleared only
                // once the background task has completed.
                SharedSlot.update(null)
                return Unit
            }
            5 -> {
                // Shakes the value through a fixed sequence of offsets.
                val iterator: Iterator<*>
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the iterator saved in receiver continues from the offset after
                    // the one just animated.
                    iterator = receiver as Iterator<*>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The offsets alternate in sign and shrink in size, ending at 0, so the value
                    // swings 18, -14, 10, -6 and then settles at rest.
                    iterator = listOf(18.0f, -14.0f, 10.0f, -6.0f, 0.0f).iterator()
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        return Unit
                    }
                    // Each target is animated in turn, and the next animateTo starts only after
                    // the previous one has finished.
                    val target = (iterator.next() as Number).toFloat()
                    val animator = argument as FloatAnimator
                    val spec = MotionSpecs.tween(45, 6, null)
                    // The iterator is stored before suspending, because a resumed call reads it
                    // back from receiver.
                    receiver = iterator
                    invoked = true
                    if (FloatAnimator.animateTo(animator, target, spec, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            6 -> {
                // The scope comes from the value passed to invoke, which create placed in
                // receiver.
                val scope = receiver as TaskScope?
                if (!invoked) {
                    result.getOrThrow()
                    // Loads the current month and the five months before it in parallel.
                    val month = YearMonth.now(ZoneId.systemDefault())
                    // Offsets 0 through 5 inclusive give six months. In March, for example, the
                    // months run from March back to October of the previous year.
                    val offsets = LongRange(0L, 5L)
                    val api = argument as BambuddyApi
                    // Each month gets its own async job in the captured scope, so the six loads
                    // run concurrently.
                    val jobs = offsets.map { offset ->
                        LaunchTools.startAsync(scope, null, PairTask(month.minusMonths(offset), api, null, 8), 3)
                    }
                    receiver = null
                    invoked = true
                    // Returns whatever awaitAll returns directly: either COROUTINE_SUSPENDED or
                    // the list of results. A later resume returns the unwrapped list as the
                    // block's value.
                    return AwaitTools.awaitAll(jobs, this)
                }
                // The resumed path passes the awaited results through as the block's value.
                return if (invoked) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Registers a listener on the controller's tracker, sends the current constraint state
            // to the producer channel, and then waits for the channel to close. On close,
            // StopTracking runs with the controller and the listener.
            7 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = receiver as ProducerChannel
                    val controller = argument as ConstraintController
                    val listener = TrackerListener()
                    listener.controller = controller
                    listener.channel = channel
                    val tracker = controller.tracker
                    // All listener bookkeeping runs under the tracker lock, so the first-listener
                    // check and the start of tracking cannot interleave with other code that takes
                    // that lock.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener reads fresh state and starts tracking; later
                            // listeners reuse currentState. A listener that is already in the set
                            // is not sent any state.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                LogSink.get()
                                tracker.startTracking()
                            }
                            // A blocked state carries the controller's reason; otherwise the
                            // shared satisfied instance is sent.
                            val state: ConstraintState = if (controller.isBlocked(tracker.currentState)) {
                                ConstraintBlocked(controller.reason())
                            } else {
                                ConstraintSatisfied.instance
                            }
                            channel.offer(state)
                        }
                    }
                    val stop = StopTracking(argument as ConstraintController, listener, 0)
                    invoked = true
                    if (ChannelTools.awaitClose(channel, stop, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                // Both the hold state and the lock come from the captured slots, so they are read
                // again on every call, including on resume.
                val hold = receiver as HoldState
                val lock = argument as PriorityLock
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When nothing is holding, no acquire happens and the block goes straight to
                    // the release check.
                    if (hold.isHolding()) {
                        val priority = InputPriority.PreventUserInput
                        invoked = true
                        if (lock.acquire(priority, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // This check runs after the acquire completes, so a hold that ended during the
                // wait gives the lock straight back. If the hold is still active, the lock stays
                // held after the block ends.
                if (lock.isHeld() && !hold.isHolding()) {
                    lock.release()
                }
                return Unit
            }
            // Collects the event flow into a bounds collector that carries the captured bounds;
            // the block ends when the flow completes.
            9 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as EventFlow
                    val bounds = argument as Bounds
                    val collector = BoundsCollector(11)
                    collector.first = bounds
                    invoked = true
                    if (SuspendTools.collect(flow, collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the stream source into the given collector and ends when the collection
            // returns.
            10 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = receiver as StreamSource
                    val collector = argument as StreamCollector
                    invoked = true
                    if (SuspendTools.collect(source, collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits 30 seconds and then runs the teardown check below. A failure delivered on
            // resume is thrown before the teardown.
            11 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    if (SuspendTools.delay(30000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // After the grace period, tears the entry down if nobody uses it any more.
                val manager = receiver as ConnectionManager
                val entry = argument as ConnectionEntry
                // Locking on the manager makes the refCount check and the teardown one step with
                // respect to other code that locks the manager. A refCount above zero means the
                // entry gained users during the wait, and it is left untouched.
                synchronized(manager) {
                    if (entry.refCount == 0) {
                        val job = entry.job
                        // Cancels any running job, clears the reference to it, and marks the
                        // status as disconnected.
                        job?.cancel(null)
                        entry.job = null
                        entry.status.connected.value = false
                        val history = entry.history
                        // History slots are nulled under the history's own lock; the slot array
                        // keeps its size.
                        synchronized(history) {
                            val slots = history.storage.slots
                            for (index in slots.indices) {
                                slots[index] = null
                            }
                        }
                    }
                }
                return Unit
            }
            12 -> {
                // Failures of the status load are swallowed.
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failed or non-string result is caught and wrapped into a Result that is
                    // not used, so the block still ends with Unit.
                    try {
                        val status = result.getOrThrow()
                        status as String
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                } else {
                    result.getOrThrow()
                    val manager = argument as ConnectionManager
                    try {
                        // With no client set, nothing is loaded and the block returns Unit at
                        // once.
                        val client = manager.clientState.client.value as BambuddyApi?
                        if (client != null) {
                            receiver = null
                            invoked = true
                            val status = client.loadStatus(false, this)
                            if (status == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // The loaded status is only checked to be a String; its value is not
                            // used.
                            status as String
                        }
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                }
                return Unit
            }
            13 -> {
                // The channel comes from the value passed to invoke and is handed to the watcher;
                // the block ends when watch returns.
                val channel = receiver as ProducerChannel?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val watcher = argument as ChangeWatcher
                    receiver = null
                    invoked = true
                    if (watcher.watch(channel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                // The collector comes from the value passed to invoke, and the captured source
                // delivers to it until deliverTo returns.
                val collector = receiver as StateCollector?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = argument as StateSource
                    receiver = null
                    invoked = true
                    if (source.deliverTo(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = receiver as TogglePanelState
                    val settle = argument as SettleSpec
                    invoked = true
                    val position = state.position
                    val outcome: Any?
                    // Only settles when the panel is not already resting at the offset of its current position.
                    if ((position.index() != 0 || TogglePanelState.snapped((state.offset.current.value as Number).toFloat()) != TogglePanelState.snapped(state.closedOffset))
                        && (position.index() != 1 || TogglePanelState.snapped((state.offset.current.value as Number).toFloat()) != TogglePanelState.snapped(state.openOffset))
                    ) {
                        // Position index 0 settles toward the closed offset, and any other index
                        // settles toward the open offset.
                        val target = if (position.index() == 0) state.targetFor(state.closedOffset) else state.targetFor(state.openOffset)
                        val guard = state.guard
                        val priority = InputPriority.PreventUserInput
                        val task = SettleTask(state, target, settle, null, 0)
                        // The settle task runs under the state's guard at PreventUserInput
                        // priority, inside its own scope.
                        val scoped = ScopeTools.scoped(PriorityTask(priority, guard, task, null, 2), this)
                        // Only the suspended marker is passed on; any other return from the scoped
                        // call is replaced by Unit.
                        outcome = if (scoped != COROUTINE_SUSPENDED) Unit else scoped
                    } else {
                        outcome = Unit
                    }
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                // Runs the back handler's onBack with a flow over its queued events, wrapped so
                // that a completion task sets the flag. Afterwards it requires that the flag was
                // set.
                val instance = argument as BackHandlerInstance
                val flag: CompletionFlag
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    flag = receiver as CompletionFlag
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A handler instance that is not running ends the block at once, without
                    // calling onBack.
                    if (!instance.isRunning()) {
                        return Unit
                    }
                    flag = CompletionFlag()
                    val onBack = instance.onBack
                    val events = instance.events
                    val eventFlow = QueueFlow(events, true)
                    val onDone = CompletionTask(flag, null, 0)
                    val wrapped = CompletionFlow(0)
                    wrapped.first = eventFlow
                    wrapped.second = onDone
                    receiver = flag
                    invoked = true
                    if (onBack.invoke(wrapped, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If onBack returns without collecting the progress flow to its end, the flag
                // stays false and the block throws.
                if (!flag.done) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            17 -> {
                // Animates the offset back to zero, then hides the visibility state and runs the
                // Runnable held in argument.
                val state = receiver as DismissState
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = state.offset
                    invoked = true
                    // Moves the offset by minus its current value; an offset of 120, for example,
                    // animates by -120 and ends at 0.
                    if (offset.animateBy(0.0f - offset.current, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (state.visibility.state as BooleanState).value = false
                (argument as Runnable).run()
                return Unit
            }
            18 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Reveals the cursor at the start of the selection.
                    val controller = receiver as TextFieldController
                    val mapping = controller.positionMap
                    // selection is a packed Long whose high 32 bits hold the start offset; that
                    // offset is mapped from the text position to the display position.
                    val packed = controller.currentValue().selection
                    val start = mapping.toDisplay((packed shr 32).toInt())
                    // Requires a layout; if the layout holder or its result is missing, this
                    // throws a NullPointerException.
                    val snapshot = controller.layoutHolder?.layoutResult()!!
                    val info = snapshot.info
                    // The offset is clamped into 0..text length, so an offset of 12 in a
                    // 10-character text still yields the cursor bounds at position 10.
                    val bounds = info.cursorBounds(start.coerceIn(0, info.input.text.content.length))
                    val requester = argument as ViewportRequester
                    invoked = true
                    if (requester.reveal(bounds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs tap detection in the touch scope, with a tap handler that carries the text
            // field controller; the block ends when detectTaps returns.
            19 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as TouchScope
                    val controller = argument as TextFieldController
                    val handler = TapHandler(1)
                    handler.first = controller
                    invoked = true
                    if (GestureTools.detectTaps(scope, null, null, handler, this, 7) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                // The sink comes from the value passed to invoke, and the shared list dispatcher
                // delivers the captured items to it.
                val sink = receiver as ItemSink?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = ListDispatchers.shared
                    val items = argument as List<*>
                    receiver = null
                    invoked = true
                    if (dispatcher.dispatch(items, sink, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs a scoped task for the request and session and returns its result directly; a
            // resumed call returns the unwrapped result.
            21 -> {
                val session = receiver as ScopedSession
                if (invoked) {
                    return if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                result.getOrThrow()
                val request = argument as Request
                val task = ScopedTask(request, session, null, 0)
                invoked = true
                return ScopeRunner.execute(task, this)
            }
            22 -> {
                // The message comes from the value passed to invoke and is handled by the captured
                // session; receiver is cleared before suspending.
                val message = receiver as Message?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val session = argument as ScopedSession
                    receiver = null
                    invoked = true
                    if (session.handle(message, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs the captured block, paired with the reference, under the reference's guard at
            // UserInput priority within the reference's scope.
            23 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ref = receiver as DispatcherRef
                    val guard = ref.guard
                    val scope = ref.scope
                    val priority = InputPriority.UserInput
                    val block = argument as CoroutineBlock
                    val task = PairTask(ref, block, null, 16)
                    invoked = true
                    if (ScopeTools.scoped(GuardedTask(priority, guard, task, scope, null), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the owner's events through a list collector that holds a fresh list and the
            // target, and ends when the stream completes.
            24 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val items = ArrayList<Any?>()
                    val stream = (receiver as EventOwner).events()
                    val target = argument as EventTarget
                    val collector = ListCollector(5)
                    collector.first = items
                    collector.second = target
                    invoked = true
                    if (stream.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Starts forwarding the holder's events through a read-only view to the update handler
            // and always reports suspension. A normal resume is treated as unreachable.
            25 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    Failures.unreachable()
                    return null
                }
                result.getOrThrow()
                val flow = FlowViews.readOnly((receiver as EventHolder).state.events)
                val handler = argument as UpdateHandler
                val collector = ForwardingCollector(4)
                collector.first = handler
                invoked = true
                // collect's return value is ignored, and COROUTINE_SUSPENDED is returned
                // regardless; invoke returns the same marker for this kind.
                flow.source.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Hands the pointer target and the captured block to InputLoops.awaitInput and always
            // reports suspension; a normal resume goes to Failures.unreachable.
            26 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    Failures.unreachable()
                    return null
                }
                result.getOrThrow()
                val target = receiver as PointerTarget
                val block = argument as CoroutineBlock
                invoked = true
                InputLoops.awaitInput(target, block, this)
                return COROUTINE_SUSPENDED
            }
            // Forwards each status from the stream to the listener. The collection is not expected
            // to end, so a normal completion goes to Failures.unreachable.
            27 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream: EventStream = receiver as StatusStream
                    val listener = argument as StatusListener
                    val collector = ForwardingCollector(5)
                    collector.first = listener
                    invoked = true
                    if (stream.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Failures.unreachable()
                return null
            }
            // Reads the response body into an image source, then builds a network fetch result.
            // Its mime type is derived from the loader's URL and the response content type.
            28 -> {
                val loader = argument as NetworkLoader
                val response: FetchResponse
                val source: Any?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the response saved in receiver is restored, and the result
                    // carries the source that was read from the body.
                    response = receiver as FetchResponse
                    source = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    response = receiver as FetchResponse
                    // A response with no body fails here, before any read starts.
                    val body = response.body ?: throw IllegalStateException("body == null")
                    receiver = response
                    invoked = true
                    source = loader.readBody(body, this)
                    if (source == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val mimeType = NetworkLoader.mimeTypeFor(loader.url, response.metadata.contentType())
                return FetchResult(source as ImageSource, mimeType, DataOrigin.NETWORK)
            }
            else -> {
                // Kinds not listed above wait one second and then offer a blocked constraint state
                // to the producer channel held in argument.
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    if (SuspendTools.delay(1000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                LogSink.get()
                (argument as ProducerChannel).offer(ConstraintBlocked(7))
                return Unit
            }
        }
    }

    /**
     * Makes a new instance bound to completion and copies the captured slots. Kinds in the first
     * branch take their receiver from value instead. Kinds 5 and 16 start with a null receiver
     * because they fill it while running, and kinds 21 and 23 go through their own constructors.
     * Any other kind is copied as kind 29, which runs the default branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val af = completion as Continuation<Any?>
        val block: DispatchBlock = when (kind.toInt()) {
            2, 3, 4, 6, 7, 12, 13, 14, 20, 22, 28 -> DispatchBlock(argument, af, kind).also { it.receiver = value }
            5, 16 -> DispatchBlock(argument, af, kind)
            21 -> DispatchBlock(receiver as ScopedSession, null, argument as Request, af)
            23 -> DispatchBlock(receiver as DispatcherRef, argument as CoroutineBlock, af)
            0, 1, 8, 9, 10, 11, 15, 17, 18, 19, 24, 25, 26, 27 -> DispatchBlock(receiver, argument, af, kind)
            else -> DispatchBlock(receiver, argument, af, 29)
        }
        return block as Continuation<Unit>
    }

    /**
     * Creates a fresh instance on every call, so repeated invocations never share loop state or
     * the invoked flag, and starts it with a success Unit. For kinds 2, 25, 26 and 27, the body's
     * return is dropped and COROUTINE_SUSPENDED is always returned, because those bodies are not
     * meant to complete normally.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (kind.toInt()) {
            2, 25, 26, 27 -> {
                (create(p1, p2) as DispatchBlock).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as DispatchBlock).invokeSuspend(Result.success(Unit))
        }
    }
}
