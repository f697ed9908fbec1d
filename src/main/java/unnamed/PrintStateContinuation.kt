/*
 * Runs many unrelated two-argument suspend bodies through one continuation class, picking the body
 * by label. These include print-monitor notification upkeep, clearing printer alerts through the
 * API, repository syncing, push registration and several scroll, pager and animation steps. create
 * copies the captured fields into a fresh instance and places the call argument where a body needs
 * it, and invoke then runs that instance. On first entry, invokeSuspend checks the incoming
 * result, sets flag, and calls one suspending function with itself as the continuation. If that
 * function returns the suspension marker, the marker is passed up; on resume, flag routes to the
 * short branch that rethrows any failure and finishes. Each instance owns its first, second and
 * flag, and nothing is shared between instances.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyApi
import com.raldevex.printctrl.data.bambuddy.BambuddyRepository
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import com.raldevex.printctrl.notify.PrintMonitorService

/**
 * Several two-argument suspend lambdas sharing one class; [label] selects which body runs.
 * [flag] records that the body has suspended once, except for label 1 where it carries a captured value.
 */
class PrintStateContinuation : ContinuationLambda, TwoArgFunction {
    /**
     * Fixed by the constructor and read by both create and invokeSuspend; the values run from 0 to
     * 20, and any value outside 0 to 19 takes the final else branch in both switches.
     */
    @JvmField
    val label: Byte

    /**
     * Holds the body's main target. For labels 3, 4, 5, 8, 14 and 18 it holds the call argument
     * that create assigns instead. Labels 3, 4, 5, 14 and 18 reset it to null before suspending,
     * so the instance no longer references that object while it waits.
     */
    @JvmField
    var first: Any? = null

    /**
     * The captured value the body works on; it is set once by a constructor and never reassigned.
     */
    @JvmField
    val second: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Builds label 16, which pairs a content host with the action to run under its mutator.
     */
    constructor(host: ContentHost?, action: SuspendAction?, completion: ContinuationHandle?) : super(2, completion) {
        label = 16
        first = host
        second = action
    }

    /**
     * Used by labels that capture one value; first stays null until create stores the invocation
     * argument in it.
     */
    constructor(captured: Any?, completion: ContinuationHandle?, label: Byte) : super(2, completion) {
        this.label = label
        second = captured
    }

    /**
     * Used by labels that capture both a target and a value, so no invocation argument is needed.
     */
    constructor(target: Any?, captured: Any?, completion: ContinuationHandle?, label: Byte) : super(2, completion) {
        this.label = label
        first = target
        second = captured
    }

    /**
     * Builds label 1, where flag carries the caller's enabled setting rather than a resumption
     * marker, so it must be copied by create.
     */
    constructor(enabled: Boolean, context: Context?, settings: MutableValue?, completion: ContinuationHandle?) : super(2, completion) {
        label = 1
        flag = enabled
        first = context
        second = settings
    }

    /**
     * Every call builds a fresh instance through create so that per-call state never leaks between
     * invocations. Label 1's body always ends with unit and never suspends, so unit is returned
     * for it without passing on the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        if (label.toInt() == 1) {
            (create(completion as ContinuationHandle?, value) as PrintStateContinuation).invokeSuspend(unit)
            return unit
        }
        return (create(completion as ContinuationHandle?, value) as PrintStateContinuation).invokeSuspend(unit)
    }

    /**
     * Rebuilds an instance with the same label and captured fields and binds it to the new
     * completion. Example: for label 4, an invocation with an API object gives an instance whose
     * first is that API and whose second is the captured printer entry. Labels that do not read
     * the argument drop value.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val captured = second
        when (label.toInt()) {
            0 -> return PrintStateContinuation(first as ScrollController?, captured as TwoArgFunction?, completion, 0.toByte())
            // The enabled flag must travel into the copy, because body 1 reads flag as data.
            1 -> return PrintStateContinuation(flag, first as Context?, captured as MutableValue?, completion)
            2 -> return PrintStateContinuation(first as TextClassifier?, captured as TwoArgFunction?, completion, 2.toByte())
            3 -> {
                val lambda = PrintStateContinuation(captured as PrintMonitorService?, completion, 3.toByte())
                lambda.first = value
                return lambda
            }
            4 -> {
                val lambda = PrintStateContinuation(captured as PrinterEntry?, completion, 4.toByte())
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = PrintStateContinuation(captured as BambuddyRepository?, completion, 5.toByte())
                lambda.first = value
                return lambda
            }
            6 -> return PrintStateContinuation(first as PanelState?, captured as MutableValue?, completion, 6.toByte())
            7 -> return PrintStateContinuation(first as PagerController?, captured as PageTarget?, completion, 7.toByte())
            8 -> {
                val lambda = PrintStateContinuation(captured as ViewModelHost?, completion, 8.toByte())
                lambda.first = value
                return lambda
            }
            9 -> return PrintStateContinuation(first as FlingRequest?, captured as ScrollNode?, completion, 9.toByte())
            10 -> return PrintStateContinuation(first as AnimationHost?, captured as MotionSpec?, completion, 10.toByte())
            11 -> return PrintStateContinuation(first as ChannelSink?, captured as SourceEvent?, completion, 11.toByte())
            12 -> return PrintStateContinuation(first as RequestHandler?, captured as RequestHolder?, completion, 12.toByte())
            13 -> return PrintStateContinuation(first as AppStateStore?, captured as StateUpdate?, completion, 13.toByte())
            14 -> {
                val lambda = PrintStateContinuation(captured as DataStoreHolder?, completion, 14.toByte())
                lambda.first = value
                return lambda
            }
            15 -> return PrintStateContinuation(first as AppStateStore?, captured as EditValue?, completion, 15.toByte())
            16 -> return PrintStateContinuation(first as ContentHost?, captured as SuspendAction?, completion)
            17 -> return PrintStateContinuation(first as AnimatedHolder?, captured as TweenSpec?, completion, 17.toByte())
            18 -> {
                val lambda = PrintStateContinuation(captured as ValueCollector?, completion, 18.toByte())
                lambda.first = value
                return lambda
            }
            19 -> return PrintStateContinuation(first as LifecycleHandle?, captured as LifecycleBlock?, completion, 19.toByte())
            else -> return PrintStateContinuation(first as CompositionHost?, captured as View?, completion, 20.toByte())
        }
    }

    /**
     * Each branch has two passes. The first pass, with flag false, does the work and may suspend.
     * The resumed pass, with flag true, only surfaces a failed result. Returning the suspension
     * marker tells the caller that this continuation will be resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Callees signal suspension by returning this exact object, so results are compared by
        // identity.
        val suspended = CoroutineSingletonState.COROUTINE_SUSPENDED
        val outcome = result
        when (label.toInt()) {
            0 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    // The block runs inside the scroll logic at user-input priority, which is
                    // passed below.
                    val logic = (first as ScrollController).scrollLogic
                    val block = second as TwoArgFunction
                    // flag is set before the call so that a later resume takes the rethrow branch
                    // instead of scrolling again.
                    flag = true
                    if (logic.scroll(MutationPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            1 -> {
                ResultSupport.throwOnFailure(outcome)
                // Registration happens only when delivery is push, the captured flag is true and
                // no endpoint exists yet. Example: PUSH, true and a null endpoint lead to
                // registration, while any non-null endpoint skips it.
                if (((second as MutableValue).getValue() as NotificationSettings).deliveryMode == DeliveryMode.PUSH &&
                    flag &&
                    (PushRegistrar.instance.registration.getValue() as PushRegistration).endpoint == null
                ) {
                    PushRegistrar.register(first as Context)
                }
                return UnitValue.instance
            }
            2 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                    // On resume, the block's own result becomes this body's result.
                    return outcome
                }
                ResultSupport.throwOnFailure(outcome)
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val block = second as TwoArgFunction
                    flag = true
                    // The block's return value is passed through unchanged, and it may be the
                    // suspension marker.
                    return block.invoke(classifier, this)
                }
                // With no classifier the block is never called and the body yields null.
                return null
            }
            3 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    // The argument pairs the current printer list state with the notification
                    // settings.
                    val pair = first as ValuePair
                    val listState = pair.first as PrinterListState
                    if (!(pair.second as NotificationSettings).monitoringEnabled) {
                        val service = second as PrintMonitorService
                        // stopSelfResult with the stored start id stops the service only if that
                        // id is still its most recent start request.
                        service.stopSelfResult(service.startId)
                    } else {
                        // Printers whose status reports an active job
                        val active = ArrayList<Any?>()
                        // Only entries whose status exists and whose phase is active are kept. An
                        // entry with no status counts as idle.
                        for (item in listState.items) {
                            val status: PrinterStatus? = (item as PrinterEntry).status
                            if (status != null && status.phase().isActive()) {
                                active.add(item)
                            }
                        }
                        val service = second as PrintMonitorService
                        // The notification is refreshed even when the list is empty, before
                        // monitoring is stopped.
                        service.updateNotification(active)
                        // When no printer is active, monitoring is stopped and the body may
                        // suspend while that happens.
                        if (active.isEmpty()) {
                            first = null
                            flag = true
                            if (service.stopMonitoring(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return UnitValue.instance
            }
            4 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val api = first as BambuddyApi
                    // The id is built into the path, so printer 7 gives "printers/7/hms/clear".
                    val printerId = (second as PrinterEntry).printer.id
                    first = null
                    flag = true
                    // Only completion matters here; the response value is not read on either path.
                    if (BambuddyApi.requestWithDefaults(api, "printers/" + printerId + "/hms/clear", null, null, this, 6) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            5 -> {
                // The repository is read before branching because both passes may need it.
                val repository = second as BambuddyRepository
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val pair = first as ValuePair
                    val connection = pair.first
                    val api = pair.second as BambuddyApi?
                    if (api != null) {
                        first = null
                        flag = true
                        if (ScopeBuilders.coroutineScope(SyncTask(repository, api, null), this) === suspended) {
                            return suspended
                        }
                    } else if (connection is Disconnected) {
                        val state = repository.state
                        state.updateState(null, PrinterListState(14))
                    }
                }
                return UnitValue.instance
            }
            6 -> {
                // This observable flag both controls whether the panel action happens and is
                // cleared when it ends.
                val visible = second as MutableValue
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                    visible.setValue(false)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    // When visible, the panel is expanded, the body waits 700 ms and then clears
                    // the flag. The flag is cleared here if the delay returns at once, or in the
                    // resumed branch otherwise, so it is cleared exactly once either way.
                    if (visible.getValue() as Boolean) {
                        (first as PanelState).setExpanded(true)
                        flag = true
                        if (Delays.delay(700L, this) === suspended) {
                            return suspended
                        }
                        visible.setValue(false)
                    }
                }
                return UnitValue.instance
            }
            7 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                    return outcome
                }
                ResultSupport.throwOnFailure(outcome)
                val controller = first as PagerController
                val target = second as PageTarget
                flag = true
                // The pager animation's result is returned directly; the resumed pass returns the
                // result it receives.
                return controller.animateBy(target, 1, this)
            }
            8 -> {
                val host = second as ViewModelHost
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val scope = first as CoroutineScopeHandle
                    // The host's updates are collected until the flow ends, and each item is
                    // handled by a collector that holds the host and this scope.
                    val source = host.updates.asFlow()
                    val collector = CollectorLambda(9.toByte())
                    collector.first = host
                    collector.second = scope
                    flag = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            9 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val request = first as FlingRequest
                    // The sign flips the velocity for reversed requests, so reverse with velocity
                    // v dispatches -1 × v.
                    val direction = if (request.reverse) -1.0f else 1.0f
                    val logic = (second as ScrollNode).scrollLogic
                    val velocity = VelocityMath.times(direction, request.velocity)
                    flag = true
                    if (logic.dispatchFling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            10 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                    return UnitValue.instance
                }
                ResultSupport.throwOnFailure(outcome)
                val runner = (first as AnimationHost).runner
                val spec = second as MotionSpec
                // The transition block carries the motion spec into the runner.
                val block = TransitionBlock(6.toByte())
                block.first = spec
                flag = true
                TransitionRunner.runDefault(runner, block, this)
                return suspended
            }
            11 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val sink = first as ChannelSink
                    // The event is converted and sent without suspending, so this body finishes on
                    // its first pass.
                    val message = Converters.toMessage(second as SourceEvent)
                    flag = true
                    (sink as ChannelSinkImpl).send(message)
                }
                return UnitValue.instance
            }
            12 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val handler = first as RequestHandler
                    // The held request is cast to the value type the handler accepts.
                    val request = (second as RequestHolder).request as RequestValue
                    flag = true
                    if (handler.handle(request, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            13 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val store = first as AppStateStore
                    val update = second as StateUpdate
                    flag = true
                    // The store applies the update and may suspend while doing so; the resumed
                    // pass only checks the result.
                    if (store.applyUpdate(update, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            14 -> {
                // Failures are captured and ignored
                if (flag) {
                    try {
                        ResultSupport.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val holder = second as DataStoreHolder
                    try {
                        // The settings stores are looked up from the application, and the body
                        // waits for the first value that matches the predicate. Any exception from
                        // the lookup or the wait is caught, and the body still ends with unit.
                        val stores = SettingsStores.of(holder.application as PrintCtrlApp)
                        val predicate = ConditionLambda(2, null, 3.toByte())
                        first = null
                        flag = true
                        if (FlowQueries.first(stores, predicate, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                }
                return UnitValue.instance
            }
            15 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val dataStore = (first as AppStateStore).dataStore
                    val value = second as EditValue
                    // The edit is wrapped in an update block and applied through the data store's
                    // updateData, which may suspend.
                    val block = UpdateBlock(9.toByte())
                    block.first = value
                    flag = true
                    if (dataStore.updateData(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            16 -> {
                val host = first as ContentHost
                val busy = host.busy
                try {
                    if (flag) {
                        ResultSupport.throwOnFailure(outcome)
                    } else {
                        ResultSupport.throwOnFailure(outcome)
                        // busy is raised before the mutation starts and lowered after the child scope
                        // finishes, whether that happens at once or after a resume, and also when it fails.
                        busy.setValue(true)
                        val mutator = host.mutator
                        val scope = host.mutationScope
                        val action = second as SuspendAction
                        flag = true
                        // The captured action runs under the host's mutator at user-input priority
                        // inside its own child scope.
                        if (ScopeBuilders.coroutineScope(MutateTask(MutationPriority.UserInput, mutator, action, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return UnitValue.instance
            }
            17 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    // The animation moves the value to 0 using the captured tween spec.
                    val animatable = (first as AnimatedHolder).animatable as AnimatableValue
                    val spec = second as TweenSpec
                    flag = true
                    if (AnimatableValue.animateToDefault(animatable, 0.0f, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            18 -> {
                // The value is read before first is cleared, so the emit below still receives it.
                val value = first
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val collector = second as ValueCollector
                    first = null
                    flag = true
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            19 -> {
                if (flag) {
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    // A fresh reference is created on every run and shared with the lifecycle
                    // task.
                    val ref = MutableRef()
                    val lifecycle = first as LifecycleHandle
                    val block = second as LifecycleBlock
                    val task = LifecycleTask(ref, block, null, 7.toByte())
                    flag = true
                    // The block runs tied to the given lifecycle, and this body resumes when that
                    // run returns.
                    if (LifecycleOps.runWithLifecycle(lifecycle, task, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            else -> {
                // Covers label 20 and any other label outside 0 to 19.
                val composition = first as CompositionHost
                val view = second as View
                // A failure passed in on first entry is thrown outside the try, before the wait
                // starts, so it does not reach the detach step.
                if (!flag) {
                    ResultSupport.throwOnFailure(outcome)
                }
                try {
                    if (flag) {
                        ResultSupport.throwOnFailure(outcome)
                    } else {
                        flag = true
                        // The body waits until the composition's state flow emits a value that
                        // satisfies the condition.
                        if (FlowAwait.firstMatching(composition.stateFlow, ConditionLambda(2, null, 2.toByte()), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Detach the composition context from the view on failure as well
                    if (ViewTags.compositionContextOf(view) === composition) {
                        // On failure the tag is cleared only if it still points to this
                        // composition, and the error is then rethrown.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // After a normal finish, the same identity check keeps a context that was set
                // later by other code from being removed.
                if (ViewTags.compositionContextOf(view) === composition) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return UnitValue.instance
            }
        }
    }
}
