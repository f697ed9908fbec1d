/*
 * Runs once against a receiver in one of three modes picked by caseId. Mode 0 returns the outcome
 * of SyncCounterAction.create, mode 1 starts a text classification task for a FlowBuilder's
 * current request, and mode 2 hands this coroutine to a TimerState. invoke builds a fresh instance
 * for every call, and started tells a first run apart from a resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResumeSuspendLambda(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var started = false

    override fun invoke(p1: Continuation<Any?>): Any? {
        return when (caseId.toInt()) {
            // Each branch casts the receiver to its mode's type before copying it, so a receiver
            // of the wrong type fails here.
            0 -> ResumeSuspendLambda(receiver as SyncCounterAction, p1, 0).invokeSuspend(Result.success(Unit))
            1 -> ResumeSuspendLambda(receiver as FlowBuilder, p1, 1).invokeSuspend(Result.success(Unit))
            else -> ResumeSuspendLambda(receiver as TimerState, p1, 2).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = Unit
        when (caseId.toInt()) {
            0 -> {
                if (started) {
                    // Mode 0 passes the resumed value through as its result; the other modes
                    // return Unit.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val hj = receiver as SyncCounterAction
                    started = true
                    val out = hj.create(this)
                    if (out == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = out
                }
                return value
            }
            1 -> {
                val bd = receiver as FlowBuilder
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val am: ServiceRequest? = bd.currentRequest()
                    // Nothing runs, and Unit is returned at once, when there is no current request
                    // or no session.
                    if (am != null) {
                        val ye1 = am.first as RequestSpec
                        val a1 = (am.second as TextUtil).value
                        val e0: PrintSession? = bd.session
                        if (e0 != null) {
                            started = true
                            // An empty spec or collapsed text skips the task; otherwise the task
                            // is dispatched on the session's context and this coroutine waits for
                            // it.
                            val o2: Any? = if (ye1.length != 0 && !TextUtil.isCollapsed(a1)) {
                                val qp = TextClassifyCoroutine(a1, null, e0, ye1)
                                CoroutineDispatch.dispatch(e0.context, SessionTaskLambda(e0, qp, null, 5), this)
                            } else {
                                Unit
                            }
                            if (o2 == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
        }
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val f = receiver as TimerState
            started = true
            val f1 = f20(1, ColorUtils.intercepted(this))
            f1.v()
            // Before the call that may suspend, the TimerState gets its active flag set to true
            // and a reference to the object built from this coroutine's intercepted continuation.
            val b1 = f.holder
            b1.active.setValue(java.lang.Boolean.TRUE)
            f.continuation = f1
            if (f1.u() == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
