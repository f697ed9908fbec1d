/*
 * Wraps a session request in a setup lambda and hands it, with the pending reference, to
 * ScopeRunner. coroutineContext reads scope, which must be set first or the !! throws.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class GuardedLauncher : CoroutineScope, FactorySource {
    var view: View? = null
    var gate: InputSessionService? = null
    var scope: CoroutineScope? = null
    var pending: AtomicReference<Any>? = null

    override val coroutineContext: CoroutineContext
        get() = scope!!.coroutineContext

    /**
     * Returns Nothing, so it never completes normally.
     */
    suspend fun launchGuarded(request: SessionRequest): Nothing {
        val reference = pending
        val setup = SwitchLambda(3)
        setup.capture0 = request
        setup.capture1 = this
        val task = CoroutineTask3(this, null, 2)
        ScopeRunner.runScoped(ElementLookup(setup, reference, task, null, 7))
    }
}
