/*
 * Stands in for the Compose foundation names that QueueSyncCoroutine's pointer handlers use (not
 * served): a tap gesture's launched press steps (SuspendDispatchLambda 4 hands the press to the
 * press handler, CompletionAction 0 cancels and 1 releases the press scope), the tap callback and
 * the position it gets, and a text selection's press options and state.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the press handler (kind 4) with the press scope and where the press went down. */
fun SuspendDispatchLambda(
    handler: TriFunction,
    scope: ForwardingDensity,
    change: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { handler.invokeCollect(scope, PackedOffset.box(change.position), it) }
}

/** Ends the press: kind 0 cancels it, kind 1 releases it. */
class CompletionAction(
    private val scope: ForwardingDensity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) scope.markCancelled() else scope.markEnded()
    }
}

/** The tap callback: it gets where the tap went up. */
typealias UiCallback = (Offset) -> Unit

object PointerPosition {
    /** The offset a packed position (x and y as two floats) stands for. */
    @JvmStatic
    fun of(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A text selection gesture's options. */
class SyncOptions

/** A text selection gesture's press: the change it went down with. */
class PressState {
    @JvmField var down: PointerInputChange? = null
}
