/*
 * Runs the given pending action once, inside the caller's coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object FlagResumeCoroutine {

    /** The block a tap gesture launches first (kind 0): it resets the press scope's gate. */
    operator fun invoke(scope: ForwardingDensity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit =
        { scope.awaitReset() }

    suspend fun run(action: PendingAction) {
        action.run()
    }
}
