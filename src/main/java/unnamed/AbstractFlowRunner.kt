/*
 * Base for runners that apply a suspending action to values of T, pairing it with a
 * ScrollAnimator, an optional error handler and a two-buffer policy, and exposing through running
 * whether a collection is in progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class AbstractFlowRunner<T : Any>(
    val dispatcher: ScrollAnimator,
    val action: suspend (T) -> Unit,
    var errorHandler: ErrorHandler?
) {

    var running = false

    val policies: DualPolicy = DualPolicy(5.toByte(), false).apply {
        primary = BufferPolicy(true)
        secondary = BufferPolicy(true)
    }

    // Marks the runner busy while the block runs in its own scope; cleared even if the block throws.
    suspend fun collectWith(collector: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope { collector() }
        } finally {
            running = false
        }
    }

    companion object {
        // Runs every task held by the receiver, in list order.
        @JvmStatic
        fun ListHolder.runAll() {
            val tasks = items as List<Runnable>
            // The size is read once before the loop, so tasks appended while it runs are not run.
            val size = tasks.size
            for (i in 0 until size) {
                tasks[i].run()
            }
        }
    }
}
