/*
 * Stands in for kotlinx.coroutines' flow terminal operators and Compose foundation's tap-gesture
 * loop under the name CoroutineUtils. awaitResult suspends until the flow gives its first value
 * (the first that the predicate accepts, when one is given), as the served library's first does.
 * monitor is the tap loop: for each pointer event the scope receives it resets the press gate,
 * reports the press, runs the press content on the scope with the gate, and on its end opens the
 * gate and reports the release. awaitFirstChange, awaitFirstChangeDefault and awaitChange are
 * foundation's first-down and up-or-cancel waits over a pointer-input scope's events; launchAfter
 * launches a press callback once the gesture's reset job is done; noOpHandler is the press
 * handler that stands for none.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

    /** Waits for the first change that goes down (unconsumed, when asked) in pass. */
    @JvmStatic
    suspend fun awaitFirstChange(scope: DensityScope, requireUnconsumed: Boolean, pass: EventPass): PointerInputChange {
        while (true) {
            val down = changesOf(scope.requestOnce(pass)).firstOrNull {
                it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed)
            }
            if (down != null) return down
        }
    }

    /** awaitFirstChange with its defaults (an unconsumed change, the main pass). */
    @JvmStatic
    suspend fun awaitFirstChangeDefault(scope: DensityScope, @Suppress("UNUSED_PARAMETER") mask: Int): PointerInputChange =
        awaitFirstChange(scope, true, EventPass.Main)

    /** Waits until every pointer is up: the last change, or null when one was consumed (a cancel). */
    @JvmStatic
    suspend fun awaitChange(scope: DensityScope, pass: EventPass): PointerInputChange? {
        while (true) {
            val changes = changesOf(scope.requestOnce(pass))
            if (changes.isNotEmpty() && changes.all { !it.pressed && it.previousPressed }) return changes[0]
            if (changes.any { it.isConsumed }) return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun changesOf(event: Any?): List<PointerInputChange> = ((event as ListHolder).items as List<PointerInputChange>?).orEmpty()

    /** Launches block once job (the gesture's reset) has finished. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            job.join()
            block()
        }

    /** The press handler that stands for none: a press goes to no handler. */
    @JvmField val noOpHandler: Any = Any()
}
