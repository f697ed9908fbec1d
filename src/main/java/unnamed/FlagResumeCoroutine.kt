/*
 * Runs the given pending action once, inside the caller's coroutine.
 */
package unnamed

object FlagResumeCoroutine {

    suspend fun run(action: PendingAction) {
        action.run()
    }
}
