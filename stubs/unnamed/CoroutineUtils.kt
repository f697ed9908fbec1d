/*
 * Stands in for kotlinx.coroutines' flow terminal operators and Compose foundation's tap-gesture
 * loop under the name CoroutineUtils. awaitResult suspends until the flow gives its first value
 * (the first that the predicate accepts, when one is given), as the served library's first does.
 * monitor is the tap loop: for each pointer event the scope receives it resets the press gate,
 * reports the press, runs the press content on the scope with the gate, and on its end opens the
 * gate and reports the release.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object CoroutineUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitResult(flow: Any?, predicate: Any?): Any? {
        if (predicate == null) {
            return (flow as Flow<Any?>).first()
        }
        return (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
    }

    @JvmStatic
    suspend fun monitor(
        density: DensityScope,
        scope: CoroutineScope,
        forwarding: ForwardingDensity,
        onConnected: (Any?) -> Any?,
        content: ComposeContent,
        onClosed: (Any?) -> Any?,
    ) {
        while (true) {
            val event = density.requestOnce(EventPass.Main)
            forwarding.awaitReset()
            onConnected(event)
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> content.invoke(forwarding, event, continuation) }
                forwarding.markEnded()
                onClosed(event)
            }
        }
    }
}
