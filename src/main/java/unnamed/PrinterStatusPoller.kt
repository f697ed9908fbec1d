/*
 * Keeps a live printer connection going and re-establishes it with backoff. It polls the printers,
 * opens a connection with a fresh close signal, then waits on that signal, monitor updates or a
 * timeout, polling again when the wait yields true. With no connection it waits up to 10 s and
 * starts over; when the signal completes it closes the connection, sets the state flag back to
 * false and sleeps before retrying. invokeSuspend is a label-driven state machine whose
 * suspensions write locals to fields, and the loop only ever suspends or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterMonitor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PrinterStatusPoller(
    val monitor: PrinterMonitor,
    val client: BambuddyClient,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * These fields hold the loop's locals while suspended; invokeSuspend reloads them according to
     * label.
     */
    var reconnect: Int = 0
    var delayMs: Long = 0L
    var connectedAtMs: Long = 0L
    var closeSignal: CloseSignal? = null
    var connection: LiveConnection? = null
    /**
     * Resume point: 0 first run, 1 after the initial poll, 2 after connect, 3 after the
     * no-connection wait, 4 after the in-session wait, 5 after a session poll, 6 after the backoff
     * delay; anything else is an illegal resume.
     */
    var label: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as PrinterStatusPoller).invokeSuspend(Result.success(Unit))
        // The body only leaves by suspending or throwing, so COROUTINE_SUSPENDED is what it would
        // return anyway; a throw from the first run still propagates.
        return COROUTINE_SUSPENDED
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // No scope value is kept; the poller only uses monitor and client.
        return PrinterStatusPoller(monitor, client, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var reconnectFlag = 0
        var backoffMs = 0L
        var connectedAt = 0L
        var signal: CloseSignal? = null
        var session: LiveConnection? = null
        var received: Any? = null
        // True while a connection is open and must be closed if anything fails.
        var inSession = false
        // step selects the loop branch to run next. Each label maps to the branch after its
        // suspension point, e.g. label 6 maps to step 5, which falls to the else branch and
        // restarts at 0.
        var step: Int
        try {
            when (label.toInt()) {
                0 -> {
                    result.getOrThrow()
                    reconnectFlag = 0
                    // The backoff starts at 2000 ms, and the first connect is not a reconnect.
                    backoffMs = 2000L
                    step = 0
                }
                1 -> {
                    backoffMs = delayMs
                    reconnectFlag = reconnect
                    result.getOrThrow()
                    step = 1
                }
                2 -> {
                    backoffMs = delayMs
                    reconnectFlag = reconnect
                    signal = closeSignal
                    received = result.getOrThrow()
                    step = 2
                }
                3 -> {
                    backoffMs = delayMs
                    reconnectFlag = reconnect
                    result.getOrThrow()
                    step = 0
                }
                4 -> {
                    connectedAt = connectedAtMs
                    backoffMs = delayMs
                    reconnectFlag = reconnect
                    session = connection
                    signal = closeSignal
                    // inSession is set before getOrThrow, so a failed or cancelled resumption
                    // still closes the open connection in the catch block.
                    inSession = true
                    received = result.getOrThrow()
                    step = 3
                }
                5 -> {
                    connectedAt = connectedAtMs
                    backoffMs = delayMs
                    reconnectFlag = reconnect
                    session = connection
                    signal = closeSignal
                    inSession = true
                    result.getOrThrow()
                    step = 4
                }
                6 -> {
                    backoffMs = delayMs
                    reconnectFlag = reconnect
                    result.getOrThrow()
                    step = 5
                }
                else -> {
                    // Any other label means invokeSuspend ran without a prior invoke.
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                when (step) {
                    0 -> {
                        closeSignal = null
                        connection = null
                        reconnect = reconnectFlag
                        delayMs = backoffMs
                        label = 1
                        if (monitor.pollPrinters(client, this) == suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        // Each connect attempt gets a new close signal; its completion is what
                        // later ends the session.
                        signal = CloseSignals.create()
                        val reconnecting = reconnectFlag != 0
                        closeSignal = signal
                        reconnect = reconnectFlag
                        delayMs = backoffMs
                        label = 2
                        // The result, unless suspended, is read at step 2 as a nullable
                        // LiveConnection, where null means no connection was made.
                        received = monitor.connect(client, reconnecting, signal, this)
                        if (received == suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    2 -> {
                        session = received as LiveConnection?
                        if (session == null) {
                            // No connection: wait for an update or at most 10 s, then start over.
                            val selection = Selection(context)
                            val clause = monitor.updates.selectClause()
                            val block = SelectBlock(2, null, 2)
                            selection.register(
                                ClauseRegistration(
                                    selection,
                                    clause.first as ClauseOwner,
                                    clause.second as Function3<Any?, Any?, Any?, Any?>,
                                    clause.third as Function3<Any?, Any?, Any?, Any?>,
                                    null,
                                    block,
                                    null,
                                ),
                                false,
                            )
                            SelectTimeouts.onTimeout(selection, 10000L, TimeoutBlock(1, null, 0))
                            closeSignal = null
                            connection = null
                            reconnect = reconnectFlag
                            delayMs = backoffMs
                            label = 3
                            val selected =
                                if (UnsafeHolder.UNSAFE.getObjectVolatile(selection, Selection.STATE_OFFSET) is ClauseRegistration) {
                                    selection.resolveSelected(this)
                                } else {
                                    selection.suspendSelect(this)
                                }
                            if (selected == suspended) {
                                return suspended
                            }
                            // Whichever clause wins, the loop restarts with a fresh poll.
                            step = 0
                        } else {
                            // The start time decides later whether the session counts as
                            // long-lived for the backoff.
                            connectedAt = System.currentTimeMillis()
                            val stateFlow = monitor.stateFlow
                            var value: Any?
                            do {
                                value = stateFlow.value
                            } while (!stateFlow.compareAndSet(value, PollerState.copyWith(value as PollerState, null, null, true, 7)))
                            inSession = true
                            // Goes straight to the in-session wait without polling first.
                            step = 4
                        }
                    }
                    3 -> {
                        // Only a true result from the wait triggers another poll; otherwise the
                        // loop waits again on the same signal.
                        if (received as Boolean) {
                            closeSignal = signal
                            connection = session
                            reconnect = reconnectFlag
                            delayMs = backoffMs
                            connectedAtMs = connectedAt
                            label = 5
                            if (monitor.pollPrinters(client, this) == suspended) {
                                return suspended
                            }
                        }
                        step = 4
                    }
                    4 -> {
                        val job = signal as SignalJob
                        // While the close signal is still pending the session stays open; once it
                        // completes, the else branch tears the session down.
                        if (job.currentState() is PendingSignal) {
                            // Wait for the close signal, an update or at most 60 s.
                            val selection = Selection(context)
                            val onSignal = AwaitRegistration.INSTANCE
                            Arity.check(3, onSignal)
                            val onResult = AwaitResult.INSTANCE
                            Arity.check(3, onResult)
                            val signalBlock = SelectBlock(2, null, 3)
                            selection.register(
                                ClauseRegistration(selection, signal, onSignal, onResult, null, signalBlock, null),
                                false,
                            )
                            val clause = monitor.updates.selectClause()
                            val updateBlock = SelectBlock(2, null, 4)
                            selection.register(
                                ClauseRegistration(
                                    selection,
                                    clause.first as ClauseOwner,
                                    clause.second as Function3<Any?, Any?, Any?, Any?>,
                                    clause.third as Function3<Any?, Any?, Any?, Any?>,
                                    null,
                                    updateBlock,
                                    null,
                                ),
                                false,
                            )
                            // The 60 s timeout bounds each wait, so the session loop comes round
                            // at least once a minute even without updates.
                            SelectTimeouts.onTimeout(selection, 60000L, TimeoutBlock(1, null, 1))
                            // All locals are saved before the select, so a resumption at label 4
                            // can rebuild the session state.
                            closeSignal = signal
                            connection = session
                            reconnect = reconnectFlag
                            delayMs = backoffMs
                            connectedAtMs = connectedAt
                            label = 4
                            received =
                                if (UnsafeHolder.UNSAFE.getObjectVolatile(selection, Selection.STATE_OFFSET) is ClauseRegistration) {
                                    selection.resolveSelected(this)
                                } else {
                                    selection.suspendSelect(this)
                                }
                            if (received == suspended) {
                                return suspended
                            }
                            step = 3
                        } else {
                            // Cleared before close, so a throw from close or a later step does not
                            // make the catch block close the connection again.
                            inSession = false
                            session!!.close()
                            // Same compare-and-set loop as on connect, this time storing the flag
                            // as false.
                            val stateFlow = monitor.stateFlow
                            var value: Any?
                            while (!stateFlow.compareAndSet(
                                    stateFlow.value.also { value = it },
                                    PollerState.copyWith(value as PollerState, null, null, false, 7),
                                )
                            ) {
                            }
                            // A close value of 4401 makes the next connect attempt a reconnect.
                            reconnectFlag = if ((job.completedValue() as Number).toInt() == 4401) 1 else 0
                            val elapsed = System.currentTimeMillis() - connectedAt
                            val previous = backoffMs
                            // Long-lived connections reset the backoff, short ones double it up to 30 s.
                            backoffMs = 30000L
                            if (elapsed > 30000L) {
                                backoffMs = 2000L
                            } else {
                                // E.g. sessions that each end within 30 s, starting from 2000 ms,
                                // wait 4000, 8000 and 16000 ms and then 30000 ms, since 32000
                                // exceeds the cap. Once at 30000, the doubled 60000 also keeps it
                                // there.
                                val doubled = previous shl 1
                                if (doubled <= 30000L) {
                                    backoffMs = doubled
                                }
                            }
                            closeSignal = null
                            connection = null
                            reconnect = reconnectFlag
                            delayMs = backoffMs
                            connectedAtMs = connectedAt
                            label = 6
                            // Sleeps for the new backoff; the resumption at label 6 then restarts
                            // at the initial poll.
                            if (Delays.delay(backoffMs, this) == suspended) {
                                return suspended
                            }
                            step = 5
                        }
                    }
                    else -> step = 0
                }
            }
        } catch (e: Throwable) {
            // Any failure, including cancellation while suspended in a session, closes the open
            // connection and resets the state flag to false before rethrowing.
            if (inSession) {
                session!!.close()
                val stateFlow = monitor.stateFlow
                var value: Any?
                while (!stateFlow.compareAndSet(
                        stateFlow.value.also { value = it },
                        PollerState.copyWith(value as PollerState, null, null, false, 7),
                    )
                ) {
                }
            }
            throw e
        }
    }
}
