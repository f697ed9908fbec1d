/*
 * Stands in for Compose UI's platform text input session as GuardedLauncher starts an input method
 * in it: the request (SessionRequest, what the session made by SwitchLambda case 3 belongs to),
 * the text input service that holds the running session (InputSessionService), SessionMutex's
 * withSessionCancellingPrevious (ScopeRunner.runScoped over ElementLookup kind 7: a new session
 * cancels the one before it) and the session's body (CoroutineTask3 kind 2: the session is started
 * on the service until it is cancelled, then stopped).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation

typealias SessionRequest = HolderOwner

class InputSessionService {
    var current: ScopedHolder? = null
        private set

    fun startInput(session: ScopedHolder) {
        current = session
    }

    fun stopInput(session: ScopedHolder) {
        if (current === session) current = null
    }
}

/** A running session and the job it runs in, as the session holder keeps it. */
class RunningSession(@JvmField val job: Job, @JvmField val value: Any?)

class CoroutineTask3(
    private val launcher: GuardedLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(session: ScopedHolder): Nothing {
        val service = launcher.gate
        try {
            service?.startInput(session)
            awaitCancellation()
        } finally {
            service?.stopInput(session)
        }
    }
}

object ScopeRunner {
    /** coroutineScope over a session block: a new session replaces (and cancels) the current one, then runs. */
    suspend fun runScoped(block: ElementLookup): Nothing = coroutineScope { runSession(block, this) }

    private suspend fun runSession(block: ElementLookup, scope: CoroutineScope): Nothing {
        val session = RunningSession(scope.coroutineContext.job, block.initializer.invoke(scope))
        (block.holder?.getAndSet(session) as RunningSession?)?.job?.cancelAndJoin()
        try {
            block.session.run(session.value as ScopedHolder)
        } finally {
            block.holder?.compareAndSet(session, null)
        }
    }
}
