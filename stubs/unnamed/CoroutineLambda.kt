/*
 * Stands in for kotlin's SuspendLambda as the files' Kotlin coroutine lambdas extend it under the
 * name CoroutineLambda: create takes the completion first and the receiver second, and
 * invokeSuspend takes the result as a plain value. As a continuation it resumes the way kotlin's
 * own does: a resumed value goes to invokeSuspend (a failure is rethrown, as invokeSuspend would),
 * and whatever that returns, unless it suspended again, or what it threw, goes on to the
 * completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** As kotlin's: a lambda that is only ever invoked directly does not override it. */
    open fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}
