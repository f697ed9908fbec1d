/*
 * Stands in for kotlin's SuspendLambda as PrintStateContinuation (and the condition it waits with)
 * extends it under the name ContinuationLambda: a CoroutineLambda that is itself the files'
 * ContinuationHandle, whose create takes the completion as one and gives the fresh instance. As
 * kotlin's own, a resumed failure reaches invokeSuspend as the result's failure value, so a body
 * may catch it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationLambda(arity: Int, private val completionHandle: ContinuationHandle?) : CoroutineLambda(arity, completionHandle), ContinuationHandle {
    abstract fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = runCatching { invokeSuspend(if (failure != null) ResultSupport.createFailure(failure) else result.getOrNull()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completionHandle?.resumeWith(outcome)
    }
}
