/*
 * Coroutine bodies launched on the app scope, picked by kind: 1 runs the server gate
 * (PrintCtrlApp.onCreate), 13 runs a slider's animation frame (SliderValueSync).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchSuspendLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> (target as SliderState).runFrames()
            else -> (target as ServerGate).run()
        }
    }
}
