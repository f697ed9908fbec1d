/*
 * Coroutine bodies launched on the app scope, picked by kind: 1 runs the server gate
 * (PrintCtrlApp.onCreate), 13 runs a slider's animation frame (SliderValueSync), 27 collects the
 * animation scale (target) into the duration scale's factor (argument, through ActionDispatcher 5;
 * MotionDurationScaleImpl launches it where the first commit names DispatchBlock 27).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchSuspendLambda(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> (target as SliderState).runFrames()
            27 -> (target as ScaleHolder).collect(ActionDispatcher(5).also { it.owner = argument })
            else -> (target as ServerGate).run()
        }
    }
}
