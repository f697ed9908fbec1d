/*
 * kotlinx.coroutines' channel results under their R8 names, as ResultWrapCoroutine reports a send:
 * r30.a boxes an outcome as a ChannelResult (a p30, the closed outcome, is a ChannelFailure that
 * carries its cause in a); f60 is the job launched beside a receive and cancelled after it (it waits until then);
 * Job.e is cancel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

class p30 : ChannelFailure() {
    @JvmField var a: Throwable? = null
}

object r30 {
    @JvmStatic
    fun a(outcome: Any?): Any = ChannelResult(outcome)
}

class f60(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val wait: suspend () -> Any? = { awaitCancellation() }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

fun Job.e(cause: CancellationException?) = cancel(cause)
