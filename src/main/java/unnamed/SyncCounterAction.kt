/*
 * Runs a repository task into the shared holder, then writes the action's count for forceRefresh
 * into the output holder.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncCounterAction(
    private val holder: CoroutineHolder,
    private val repository: SyncRepository,
    private val outputRef: IntHolder,
    private val action: suspend (Boolean) -> Int,
    private val forceRefresh: Boolean,
) {
    /** Starts run from [completion] (ResumeSuspendLambda 0): its result, or the suspension marker. */
    fun create(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        try {
            holder.value = TaskRunner.execute(RepositoryTask(repository, null, 1))
            // Only reached once the holder is updated, so a throw here resolves against the new
            // value.
            outputRef.value = action(forceRefresh)
        } catch (e: FetchException) {
            // On failure the count is taken from the repository for the value held so far
            outputRef.value = repository.resolve(holder.value, true)
        }
    }
}
