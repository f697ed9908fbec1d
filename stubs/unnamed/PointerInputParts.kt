/*
 * Stands in for Compose UI's pointer-input modifier node as ItemCacheController (a hover
 * tracker) implements it: the handler's callbacks (PointerInputHandler), the pass (EventPass is
 * PointerEventPass), the node's scope (nodeScope), the hover interactions it emits (TrackPlaying
 * enters, TrackPaused exits one) and its two launched steps (OwnerSuspendLambda: 0 enqueues a new
 * item, 1 drains it).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputHandler {
    fun onPointerEvent(event: ListHolder, pass: EventPass, size: Long)

    fun onPause()

    fun onDetached()
}

/** The scope the node launches in while attached. */
fun ComposeNode.nodeScope(): CoroutineScope = scope!!

class TrackPlaying

class TrackPaused(val enter: TrackPlaying)

class OwnerSuspendLambda(
    private val owner: ItemCacheController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) owner.enqueueNewItem() else owner.drainItem()
    }
}
