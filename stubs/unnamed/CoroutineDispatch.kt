/*
 * kotlinx.coroutines' withContext in the continuation-passing form the files' coroutine lambdas
 * call it by (CoroutineDispatch.switchContext: the block, a two-argument lambda taking the scope
 * and a continuation, runs in the given context and its result comes back to the caller's
 * continuation), under the name the files give it; and launch, returning the job as co3; and
 * handleCoroutineException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.withContext

object CoroutineDispatch {
    /** A coroutine's uncaught failure, handed to the context's exception handler (kotlinx's handleCoroutineException). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /** launch, as MotionDurationScaleImpl starts its scale collection: the job under co3. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): co3 =
        co3(CoroutineBuilder.launch(scope, context, start, block, mask))

    @JvmStatic
    fun switchContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            withContext(context) {
                val scope = hg0.of(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** withContext over a classifier session's task (ResumeSuspendLambda 1), from [continuation]. */
    @JvmStatic
    fun dispatch(context: CoroutineContext, block: SessionTaskLambda, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { withContext(context) { block.invoke() } }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
