/*
 * Runs ten unrelated suspending bodies from one class. caseIndex is fixed when the instance is
 * built and picks the body in invoke, create and invokeSuspend. firstArg and receiver hold the two
 * captured values, and each body casts them to its own types. invoke gets a fresh instance from
 * create, which binds the continuation and, for bodies 5 and 8, the call argument, then starts it
 * with invokeSuspend(Unit). Each body is a resumable state machine: resumeLabel is set before
 * every suspending call and read on re-entry, so the body continues after that point with result
 * holding the resumed value.
 */
package unnamed

import android.graphics.Bitmap
import com.raldevex.printctrl.notify.PrintMonitorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PrintJobCoroutine2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Current suspension point of the running body; 0 means not yet started, and any value a body
     * does not expect ends in the illegal-state failure about resuming before invoke.
     */
    var resumeLabel: Byte = 0
    /**
     * Values 0 to 8 pick invokeSuspend0 to invokeSuspend8 and any other value picks
     * invokeSuspendDefault; invoke and create use the same mapping, so a copy made by create runs
     * the same body.
     */
    val caseIndex: Byte
    /**
     * First captured value, or for bodies 5 and 8 the argument passed to invoke; bodies 5 and 7
     * also park a scope or handler here so it can be read back after a resume.
     */
    var firstArg: Any? = null
    /**
     * Second captured value; each body casts it to its own type, so a wrong type here fails with a
     * cast error when the body starts.
     */
    val receiver: Any?

    constructor(repository: SyncRepository?, request: PrintRequest?, marker: OverloadMarker?, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 2
        firstArg = repository
        receiver = request
    }

    /**
     * Each case asks create for a new instance and starts it, so every call has its own
     * resumeLabel; cases 0, 1 and 6 drop the start's return value and always hand
     * COROUTINE_SUSPENDED to the caller, while the other cases return what the body returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                (create(p2 as Continuation<*>, p1) as PrintJobCoroutine2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                (create(p2 as Continuation<*>, p1) as PrintJobCoroutine2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            2 -> return (create(p2 as Continuation<*>, p1 as CoroutineScope?) as PrintJobCoroutine2)
                .invokeSuspend(Unit)
            3 -> return (create(p2 as Continuation<*>, p1) as PrintJobCoroutine2)
                .invokeSuspend(Unit)
            4 -> return (create(p2 as Continuation<*>, p1 as CoroutineScope?) as PrintJobCoroutine2)
                .invokeSuspend(Unit)
            5 -> return (create(p2 as Continuation<*>, p1) as PrintJobCoroutine2)
                .invokeSuspend(Unit)
            6 -> {
                (create(p2 as Continuation<*>, p1) as PrintJobCoroutine2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            7 -> return (create(p2 as Continuation<*>, p1) as PrintJobCoroutine2)
                .invokeSuspend(Unit)
            8 -> return (create(p2 as Continuation<*>, p1 as ValueMapper?) as PrintJobCoroutine2)
                .invokeSuspend(Unit)
            else -> return (create(p2 as Continuation<*>, p1) as PrintJobCoroutine2)
                .invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured values into a new instance with the same case index; only cases 5 and 8
     * use value, storing it in firstArg, and cases 5, 7 and 8 capture just the receiver.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (caseIndex.toInt()) {
            0 -> return PrintJobCoroutine2(firstArg as PrintQueue?, receiver as QueueEntry?, completion, 0)
            1 -> return PrintJobCoroutine2(firstArg as ActionHolder?, receiver as ForegroundRequest?, completion, 1)
            // Case 2 goes through the four-argument constructor with a null marker.
            2 -> return PrintJobCoroutine2(firstArg as SyncRepository?, receiver as PrintRequest?, null, completion)
            3 -> return PrintJobCoroutine2(firstArg as PdfPrinter?, receiver as PageRenderer?, completion, 3)
            4 -> return PrintJobCoroutine2(firstArg as ActionActual?, receiver as ValueMapper?, completion, 4)
            5 -> {
                val coroutine = PrintJobCoroutine2(receiver as ScrollFlingController?, completion, 5)
                coroutine.firstArg = value
                return coroutine
            }
            6 -> return PrintJobCoroutine2(firstArg as PrintMonitorService?, receiver as LivePrinter?, completion, 6)
            7 -> return PrintJobCoroutine2(receiver as PrintBatch?, completion, 7)
            8 -> {
                val coroutine = PrintJobCoroutine2(receiver as ActionActual?, completion, 8)
                coroutine.firstArg = value
                return coroutine
            }
            else -> return PrintJobCoroutine2(firstArg as ActionHolder?, receiver as FlowBuilderHolder?, completion, 9)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> return invokeSuspend0(result)
            1 -> return invokeSuspend1(result)
            2 -> return invokeSuspend2(result)
            3 -> return invokeSuspend3(result)
            4 -> return invokeSuspend4(result)
            5 -> return invokeSuspend5(result)
            6 -> return invokeSuspend6(result)
            7 -> return invokeSuspend7(result)
            8 -> return invokeSuspend8(result)
            else -> return invokeSuspendDefault(result)
        }
    }

    /**
     * Waits for one frame from the frame clock found in the coroutine context, then sends a
     * message carrying the queue entry to the queue's outgoing channel.
     */
    private fun invokeSuspend0(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (this.resumeLabel.toInt() == 0) {
            throwOnFailure(result)
            val frameAction = FrameAction(13)
            this.resumeLabel = 1
            val clock = FrameClocks.fromContext(context)
            val callback = FrameCallback(1)
            callback.action = frameAction
            // Label 1 is set before the frame wait, so a resume skips to the channel step below
            // after checking result.
            if (clock.withFrame(callback, this) == suspended) return suspended
        } else if (this.resumeLabel.toInt() == 1) {
            throwOnFailure(result)
        } else if (this.resumeLabel.toInt() == 2) {
            throwOnFailure(result)
            Failures.nothingValue()
            return null
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val queue = firstArg as PrintQueue
        var channel = queue.outgoing
        // The channel is created on first use and stored back on the queue, so later runs reuse
        // it; it is created with the DROP_LATEST overflow policy.
        if (channel == null) {
            channel = EventChannels.create(2, OverflowPolicy.DROP_LATEST)
            queue.outgoing = channel
        }
        val entry = receiver as QueueEntry?
        val message = ChannelMessage(0)
        message.payload = entry
        // When the send resumes, label 2 takes the nothingValue branch above.
        this.resumeLabel = 2
        EventChannel.send(channel, message, this)
        return suspended
    }

    // Blinks the indicator every 500 ms; the indicator is switched off when the coroutine ends abnormally.
    private fun invokeSuspend1(result: Any?): Any? {
        val request = receiver as ForegroundRequest
        val suspended = COROUTINE_SUSPENDED
        val label = this.resumeLabel.toInt()
        when (label) {
            // Any previous holder is cancelled and joined before blinking starts, so its job has
            // finished before this body writes the indicator; with no previous holder the body
            // starts at once.
            0 -> {
                throwOnFailure(result)
                val previous = firstArg as ActionHolder?
                if (previous != null) {
                    this.resumeLabel = 1
                    previous.cancel(null)
                    val joinResult = previous.join(this)
                    if (joinResult == suspended) return suspended
                }
            }
            1 -> throwOnFailure(result)
            // Labels 2 to 4 resume inside the try block below, so their failures also switch the
            // indicator off.
            2, 3, 4 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            when (label) {
                2 -> {
                    throwOnFailure(result)
                    // A resume at label 2 throws PrintException, which the catch turns into
                    // switching the indicator off.
                    throw PrintException()
                }
                3 -> throwOnFailure(result)
                4 -> {
                    throwOnFailure(result)
                    // Resuming after the off phase turns the indicator on, then falls through to
                    // the 500 ms on wait at label 3.
                    request.indicator.setValue(1.0f)
                }
                else -> {
                    request.indicator.setValue(1.0f)
                    // Without blinking, the indicator stays at 1 and the body parks at label 2
                    // through awaitForever.
                    if (!request.blinking) {
                        this.resumeLabel = 2
                        DelayUtil.awaitForever(this)
                        return suspended
                    }
                }
            }

            // A resume at label 3 has already waited its on phase, so it goes straight into the
            // loop.
            if (label != 3) {
                this.resumeLabel = 3
                val insert = 500L
                if (DelayUtil.delay(insert, this) == suspended) return suspended
            }

            val f = 0.0f
            // Each pass sets the indicator to 0, waits 500 ms at label 4, sets it to 1, then waits
            // 500 ms at label 3; the loop ends only when a delay suspends, and the body then
            // returns the marker.
            do {
                request.indicator.setValue(f)
                this.resumeLabel = 4
                val insert2 = 500L
                if (DelayUtil.delay(insert2, this) == suspended) return suspended
                request.indicator.setValue(1.0f)
                this.resumeLabel = 3
                val insert3 = 500L
            } while (DelayUtil.delay(insert3, this) != suspended)

            return suspended
        } catch (e: Throwable) {
            // Any failure, including cancellation, leaves the indicator at 0 before it propagates.
            request.indicator.setValue(0.0f)
            throw e
        }
    }

    /**
     * Applies the request's transform under the repository's write lock. If the cached state is
     * the failure this request was built on, the repository is initialized again first.
     */
    private fun invokeSuspend2(result: Any?): Any? {
        val request = receiver as PrintRequest
        val repository = firstArg as SyncRepository
        val suspended = COROUTINE_SUSPENDED

        when (this.resumeLabel.toInt()) {
            0 -> {
                throwOnFailure(result)
                val state = repository.cache.currentState()

                // A store that is ready is written straight away under label 1, and the result of
                // the locked write is what this body returns.
                if (state is StoreHolder) {
                    val transform = request.transform
                    val callerContext = request.callerContext
                    this.resumeLabel = 1
                    val written = repository.writeCoordinator().runLocked(TransformWriteTask(repository, null, callerContext, transform, null), this)
                    if (written != suspended) return written
                    return suspended
                } else if (state !is CancelledResult && state !is ErrorTypeB) {
                    // A failed read rethrows its stored exception, and no write is attempted.
                    if (state is ErrorTypeA) {
                        throw state.exception
                    }
                    if (state is ErrorResult2) {
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // Any other state type falls outside the known cases and fails.
                    Failures.noWhenBranch()
                    return null
                } else {
                    // Only the state this update was based on may be re-read; any other failure is rethrown.
                    if (state !== request.lastState) throw (state as CancelledResult).exception
                    // Initialization runs at label 2; once it completes, control drops to the
                    // write after the when.
                    this.resumeLabel = 2
                    val initResult = FlowBuilder.runBlock(RepositoryInitTask(repository, null), this)
                    if (initResult == suspended) return suspended
                }
            }
            // Labels 1 and 3 resume with the result of the locked write and return it unchanged.
            1 -> {
                throwOnFailure(result)
                return result
            }
            2 -> throwOnFailure(result)
            3 -> {
                throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Write step for the path that initialized the repository first, recorded as label 3 so
        // its resume returns the write's result.
        val transform = request.transform
        val callerContext = request.callerContext
        this.resumeLabel = 3
        val written = repository.writeCoordinator().runLocked(TransformWriteTask(repository, null, callerContext, transform, null), this)
        if (written != suspended) return written
        return suspended
    }

    /**
     * Waits 2200 ms, then animates the renderer to 0 with a tween spec, and returns Unit when the
     * animation ends.
     */
    private fun invokeSuspend3(result: Any?): Any? {
        val renderer = receiver as PageRenderer
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.resumeLabel.toInt()) {
            0 -> {
                throwOnFailure(result)
                val tier = Tier.Gold
                val tier1 = Tier.Gold
                this.resumeLabel = 1
                val insert = 2200L
                if (DelayUtil.delay(insert, this) == coroutineSuspended) return coroutineSuspended
            }
            1 -> throwOnFailure(result)
            2 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val f = 0.0f
        val spec = AnimSpecFactory.tween(500, 6, null)
        this.resumeLabel = 2
        // Label 2 marks the animation, so its resume returns Unit through the label-2 branch
        // above.
        if (PageRenderer.animateTo(renderer, f, spec, this, 12) == coroutineSuspended) return coroutineSuspended
        return Unit
    }

    /**
     * Collects from the action once, with a ChannelRequest built with 0 that targets the
     * receiver's mapper; a resume at label 1 or 2 only checks for failure and then returns Unit.
     */
    private fun invokeSuspend4(result: Any?): Any? {
        val mapper = receiver as ValueMapper?
        val action = firstArg as ActionActual
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (this.resumeLabel.toInt() == 0) {
            throwOnFailure(result)
            val request = ChannelRequest(0)
            request.target = mapper
            this.resumeLabel = 1
            if (action.collect(request, this) == coroutineSuspended) return coroutineSuspended
        } else if (this.resumeLabel.toInt() == 1 || this.resumeLabel.toInt() == 2) {
            throwOnFailure(result)
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }

    /**
     * Runs flings while the scope is active: it receives scroll samples from the controller's
     * channel and animates a fling for each one. activeJob is cleared when the scope becomes
     * inactive or anything throws.
     */
    private fun invokeSuspend5(result: Any?): Any? {
        val controller = receiver as ScrollFlingController
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        val label = this.resumeLabel.toInt()

        if (label == 0) {
            throwOnFailure(result)
            // The scope comes from firstArg, which create fills from the invoke argument and each
            // suspension stores again, so it is there on every resume.
            scope = firstArg as CoroutineScope
        } else if (label == 1 || label == 2) {
            scope = firstArg as CoroutineScope
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            if (label == 1) {
                throwOnFailure(result)
                // Label 1 resumes with a received sample, which goes straight into the fling loop.
                return runFling(controller, scope, result, suspended)
            }
            // Label 2 resumes after a fling ends and goes on to the active check and the next
            // receive.
            if (label == 2) {
                throwOnFailure(result)
            }

            val contextElement = scope.coroutineContext
            // An inactive scope ends the body normally and clears activeJob, so the controller no
            // longer holds a running job.
            if (!Archive2.isActive(contextElement)) {
                controller.activeJob = null
                return Unit
            }

            val samples = controller.samples
            this.firstArg = scope
            this.resumeLabel = 1
            val sample = samples.receive(this)
            if (sample == suspended) return suspended

            return runFling(controller, scope, sample, suspended)
        } catch (e: Throwable) {
            controller.activeJob = null
            throw e
        }
    }

    /**
     * Repeats fling, active check and receive as long as each step completes without suspending;
     * at the first suspension it returns the marker, and the matching label in invokeSuspend5
     * carries on from there.
     */
    private fun runFling(controller: ScrollFlingController, scope: CoroutineScope, first: Any?, suspended: Any): Any? {
        var sample = first
        do {
            val current = sample as ScrollSample
            // The two fling arguments are 6 and 1 density units converted to pixels, worked out
            // again on every pass.
            val distance = controller.density.toPx(6.0f)
            val threshold = controller.density.toPx(1.0f)
            val state = controller.scrollState
            this.firstArg = scope
            this.resumeLabel = 2
            if (controller.animateFling(state, current, distance, threshold, this) == suspended) return suspended
            val contextElement = scope.coroutineContext
            if (!Archive2.isActive(contextElement)) {
                controller.activeJob = null
                return Unit
            }

            val samples = controller.samples
            this.firstArg = scope
            this.resumeLabel = 1
            sample = samples.receive(this)
        } while (sample != suspended)
        return suspended
    }

    // Refreshes the printer's bitmap every two minutes.
    private fun invokeSuspend6(result: Any?): Any? {
        val printer = receiver as LivePrinter
        val service = firstArg as PrintMonitorService
        val coroutineSuspended = COROUTINE_SUSPENDED

        var loaded: Any?
        if (this.resumeLabel.toInt() == 0 || this.resumeLabel.toInt() == 2) {
            throwOnFailure(result)
            val printerId = printer.printer.id
            this.resumeLabel = 1
            val dispatcher = DispatcherRegistry.shared
            // The load runs a ServiceTask for this printer id on the IO dispatcher; if it
            // suspends, its Bitmap or null result arrives at label 1.
            loaded = CoroutineRunner.withContext(WorkerDispatchers.io, ServiceTask(service, printerId, 4, null), this)
            if (loaded == coroutineSuspended) return coroutineSuspended
        } else if (this.resumeLabel.toInt() == 1) {
            throwOnFailure(result)
            loaded = result
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        do {
            val bitmap = loaded as Bitmap?
            if (bitmap != null) {
                val map = service.bitmapCache
                val printerId = printer.printer.id
                map.put(printerId, bitmap)
            }
            this.resumeLabel = 2
            val insert = 120000L
            if (DelayUtil.delay(insert, this) == coroutineSuspended) return coroutineSuspended
            val printerId = printer.printer.id
            this.resumeLabel = 1
            val dispatcher = DispatcherRegistry.shared
            loaded = CoroutineRunner.withContext(WorkerDispatchers.io, ServiceTask(service, printerId, 4, null), this)
        } while (loaded != coroutineSuspended)
        return coroutineSuspended
    }

    /**
     * Takes items from the batch's source and hands each to the batch handler, lowering the shared
     * pending counter after every handled item, and finishes with Unit when the counter reaches
     * zero.
     */
    private fun invokeSuspend7(result: Any?): Any? {
        val batch = receiver as PrintBatch
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (this.resumeLabel.toInt() == 0) {
            throwOnFailure(result)
            // Starting needs a positive pending count; at zero or below the check fails before
            // anything is received.
            if ((batch.pending as StateHolderCounter).count.get() <= 0) {
                Failures.illegalState("Check failed.")
                return null
            }
        } else if (this.resumeLabel.toInt() == 1) {
            // Label 1 resumes with a received item; the handler was parked in firstArg, so the
            // same handler gets the item.
            val handler = firstArg as ItemHandler
            throwOnFailure(result)
            this.firstArg = null
            this.resumeLabel = 2
            if (handler.invoke(result, this) == coroutineSuspended) return coroutineSuspended

            // Only a decrement that lands exactly on zero ends the body; for example, a count of 3
            // finishes after the third handled item, and any other value keeps receiving.
            if ((batch.pending as StateHolderCounter).count.decrementAndGet() == 0) return Unit
        } else if (this.resumeLabel.toInt() == 2) {
            throwOnFailure(result)
            if ((batch.pending as StateHolderCounter).count.decrementAndGet() == 0) return Unit
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Hands received items to the handler until the pending count drops to zero.
        while (true) {
            // Cancellation of the batch scope is checked before each receive, so a cancelled batch
            // stops between items.
            Archive2.ensureActive((batch.scope as ScopeHolder).context)
            val handler = batch.handler as ItemHandler
            val source = batch.source as ChannelIterable
            this.firstArg = handler
            this.resumeLabel = 1
            val item = source.receive(this)
            if (item == coroutineSuspended) return coroutineSuspended

            this.firstArg = null
            this.resumeLabel = 2
            if (handler.invoke(item, this) == coroutineSuspended) return coroutineSuspended

            if ((batch.pending as StateHolderCounter).count.decrementAndGet() == 0) return Unit
        }
    }

    /**
     * Like invokeSuspend4, but the ChannelRequest is built with 1 and targets the mapper passed to
     * invoke through firstArg.
     */
    private fun invokeSuspend8(result: Any?): Any? {
        val action = receiver as ActionActual
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (this.resumeLabel.toInt() == 0) {
            throwOnFailure(result)
            val mapper = firstArg as ValueMapper?
            val request = ChannelRequest(1)
            request.target = mapper
            this.resumeLabel = 1
            if (action.collect(request, this) == coroutineSuspended) return coroutineSuspended
        } else if (this.resumeLabel.toInt() == 1 || this.resumeLabel.toInt() == 2) {
            throwOnFailure(result)
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }

    /**
     * Waits for the holder's job to finish, then runs the builder, and returns Unit after both.
     */
    private fun invokeSuspendDefault(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (this.resumeLabel.toInt() == 0) {
            throwOnFailure(result)
            val holder = firstArg as ActionHolder
            this.resumeLabel = 1
            if (holder.join(this) == coroutineSuspended) return coroutineSuspended
        } else if (this.resumeLabel.toInt() == 1) {
            throwOnFailure(result)
        } else if (this.resumeLabel.toInt() == 2) {
            throwOnFailure(result)
            return Unit
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val builder = receiver as FlowBuilderHolder
        this.resumeLabel = 2
        if (builder.execute(this) == coroutineSuspended) return coroutineSuspended

        return Unit
    }

    /**
     * Form that create uses for bodies capturing one value; firstArg stays null until create or
     * the body sets it.
     */
    constructor(captured: Any?, completion: Continuation<*>?, index: Byte) : super(2, completion) {
        caseIndex = index
        receiver = captured
    }

    /**
     * Form that create uses for bodies capturing two values.
     */
    constructor(first: Any?, captured: Any?, completion: Continuation<*>?, index: Byte) : super(2, completion) {
        caseIndex = index
        firstArg = first
        receiver = captured
    }
}
