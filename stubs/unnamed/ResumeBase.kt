/*
 * kotlin's SuspendLambda as PrintCtrlCoroutine steps it (through SuspendBlock): its step is
 * resume(result), which takes the resumed value, or a failure as a FailureResult that
 * CoreUtils.throwOnFailure rethrows. A Kotlin class, so that Kotlin subclasses see
 * invokeSuspend implemented.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ResumeBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    open fun resume(result: Any?): Any? = throw UnsupportedOperationException("resume has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? =
        resume(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
}
