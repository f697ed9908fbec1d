/*
 * Stands in for kotlin's SuspendLambda as PrintStateContinuation (and the condition it waits with)
 * extends it under the name ContinuationLambda: a CoroutineLambda that is itself the files'
 * ContinuationHandle, whose create takes the completion as one and gives the fresh instance.
 */
package unnamed

abstract class ContinuationLambda(arity: Int, completion: ContinuationHandle?) : CoroutineLambda(arity, completion), ContinuationHandle {
    abstract fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle
}
