/*
 * Wraps a suspending delegate in three variants chosen by caseIndex. create binds the invoke
 * argument into response and invoke starts the new instance. invokeSuspend calls the delegate at
 * most once and uses responded to tell a first run from a resume.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ResponseCheckCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Argument captured by create; case 1 clears it before calling the delegate.
     */
    var response: Any? = null
    /**
     * Set just before the delegate is called, so a resume skips the call and only checks result.
     */
    var responded: Boolean = false
    val caseIndex: Byte
    val delegate: Function2<Any?, Any?, Any?>

    constructor(c: Function2<Any?, Any?, Any?>, af: Continuation<*>?, b: Byte) : super(2, af) {
        caseIndex = b
        delegate = c
    }

    /** The suspend-lambda call form: runs with the caller's continuation. */
    suspend operator fun invoke(p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(p1, it) }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> return (create(p2 as Continuation<*>, p1) as ResponseCheckCoroutine)
                .invokeSuspend(Unit)
            1 -> return (create(p2 as Continuation<*>, p1) as ResponseCheckCoroutine)
                .invokeSuspend(Unit)
            else -> return (create(p2 as Continuation<*>, p1) as ResponseCheckCoroutine)
                .invokeSuspend(Unit)
        }
    }

    override fun create(af: Continuation<*>, o: Any?): Continuation<*> {
        val c = delegate
        when (caseIndex.toInt()) {
            0 -> {
                val new = ResponseCheckCoroutine(c, af, 0)
                new.response = o
                return new
            }
            1 -> {
                val new = ResponseCheckCoroutine(c, af, 1)
                new.response = o
                return new
            }
            else -> {
                val new = ResponseCheckCoroutine(c, af, 2)
                new.response = o
                return new
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        val c = delegate
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (responded) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Case 0 reads the status code of the captured response before deciding
                    // whether the delegate runs.
                    val fe = response as StatusResponse
                    val statusCode = fe.statusCode
                    // Only 2xx and 304 (not modified) responses are passed on.
                    if ((200 <= statusCode && statusCode < 300) || statusCode == 304) {
                        responded = true
                        val r = c.invoke(fe, this)
                        if (r != coroutineSuspended) return r
                        return coroutineSuspended
                    } else {
                        // Any other code throws; for example, 404 gives PrintException with the
                        // message "HTTP 404" and the delegate is not called.
                        throw PrintException("HTTP " + fe.statusCode, 0)
                    }
                }
                // On resume, the delegate's result is returned as it arrived.
                return result
            }
            // Case 1 passes the captured holder to the delegate, then sets the consumed flag on
            // the holder the delegate returned, which is not necessarily the one passed in.
            1 -> {
                val l = response as ErrorResult2Holder?
                val outcome: Any?
                if (responded) {
                    throwOnFailure(result)
                    outcome = result
                } else {
                    throwOnFailure(result)
                    response = null
                    responded = true
                    val r = c.invoke(l, this)
                    if (r == coroutineSuspended) return coroutineSuspended
                    outcome = r
                }
                val l1 = outcome as ErrorResult2Holder
                (l1.handle.consumed as AtomicBoolean).set(true)
                return l1
            }
            else -> {
                if (responded) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val hg = response as CoroutineScope?
                    responded = true
                    val r = c.invoke(hg, this)
                    if (r == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
