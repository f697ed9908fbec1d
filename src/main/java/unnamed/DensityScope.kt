/*
 * Wraps a pointer-input handler as a suspendable scope that takes its density from a Density and
 * reports completion to an owning node. requestOnce parks its continuation and EventPass in public
 * fields for something else to resume. delayThenRun races a block against a job launched on the
 * owner's scope. resumeWith takes the scope off the owner's handler list.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DensityScope(
    private val densitySource: Density,
    private val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    private val owner: PointerInputNode,
) : Density by densitySource, Continuation<Any?> {
    var continuation: CancellableContinuation<Any?>? = null
    var dispatcher: EventPass? = null

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under the owner's lock and before the completion resumes, so the caller
        // never continues while this scope is still registered.
        synchronized(owner.pointerHandlersLock) {
            owner.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun toDp(px: Float): Float {
        // For example, 30 px at density 2 gives 15 dp, and toPx turns it back into 30.
        return px / densitySource.density
    }

    override fun toPx(dp: Float): Float {
        return densitySource.density * dp
    }

    val touchConfig: TouchConfig
        get() = layoutNodeOf(owner).touchConfig

    suspend fun requestOnce(dispatcher: EventPass): Any? {
        return suspendCancellableCoroutine { cb ->
            this@DensityScope.dispatcher = dispatcher
            this@DensityScope.continuation = cb
        }
    }

    suspend fun <T> delayThenRun(delayMs: Long, block: suspend DensityScope.() -> T): T {
        // A non-positive delay fails any pending continuation with NonPositiveDelayException, yet
        // execution still goes on to launch the job and run the block.
        if (delayMs <= 0L) {
            continuation?.resumeWith(Result.failure(NonPositiveDelayException(delayMs)))
        }
        val timeoutJob = owner.coroutineScope.launch {
            delayedNotify(delayMs, this@DensityScope)
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the delayed job whether the block returns or throws.
            timeoutJob.cancel(timeoutCancellation)
        }
    }

    suspend fun <T> delayThenRunOrNull(delayMs: Long, block: suspend DensityScope.() -> T): T? {
        return try {
            delayThenRun(delayMs, block)
        } catch (e: NonPositiveDelayException) {
            null
        }
    }

    // Half of the amount by which the minimum touch size exceeds the bounds, per axis, packed as two floats
    fun sizeDelta(): Long {
        val node = owner
        val minSize = node.toSize(layoutNodeOf(node).touchConfig.minimumTouchSize())
        val bounds = node.boundsSize
        // The minimum size is read as float bits and the bounds as integers: a minimum of 48
        // against bounds of 40 gives (48 − 40) / 2 = 4, and larger bounds give 0.
        val offsetX = Math.max(0f, Float.fromBits((minSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
        val offsetY = Math.max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
        return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
    }
}
