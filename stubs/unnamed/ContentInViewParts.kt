/*
 * Stands in for Compose foundation's bring-into-view node under its R8 names, as its scroll
 * (CancellableJobRunner's runCancellable) uses them: the node (le0) with its scrolling logic (Z),
 * its animation-running (g0) and focused-child-tracking (e0) flags and its queue of pending
 * requests (d0); the distance left to scroll (y64) and the spec (zu). The renderer runs no frames:
 * runBlock scrolls the whole distance in one step.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

class le0(@JvmField val Z: ScrollAnimator) {
    @JvmField var g0 = false
    @JvmField var e0 = false
    @JvmField val d0 = BringIntoViewRequests()
}

/** The requests waiting for the scroll: c resumes them all, b cancels them all with the cause. */
class BringIntoViewRequests {
    private val requests = mutableListOf<CancellableContinuation<Unit>>()

    fun c() {
        val pending = requests.toList()
        requests.clear()
        pending.forEach { it.resume(Unit) }
    }

    fun b(cause: Throwable?) {
        val pending = requests.toList()
        requests.clear()
        pending.forEach { it.cancel(cause) }
    }
}

/** The distance the node has left to scroll (e, under the name ContinuationDispatch 20 reads as a pending delta). */
class y64(@JvmField var e: Float = 0f) {
    var value: Float
        get() = e
        set(distance) { e = distance }
}

/** The bring-into-view spec the scroll goes by. */
class zu

/** Scrolls [node]'s scrolling logic by the distance [state] holds, unless [job] was cancelled; what is left stays in [state]. */
suspend fun runBlock(state: y64, node: le0, spec: zu, duration: Long, job: Job) {
    if (!job.isActive) return
    state.value -= SliderEvent(node.Z).scrollBy(state.value)
}
