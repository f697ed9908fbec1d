/*
 * Stands in for Compose UI's pointer-input modifier node as ItemCacheController (a hover
 * tracker) implements it: the handler's callbacks (PointerInputHandler), the pass (EventPass is
 * PointerEventPass), the node's scope (nodeScope), the hover interactions it emits (TrackPlaying
 * enters, TrackPaused exits one) and its two launched steps (OwnerSuspendLambda: 0 enqueues a new
 * item, 1 drains it); and the suspending pointer-input node as DensityScope (its handler
 * coroutine) reads it: the node's handlers under its lock, its scope, its bounds and the touch
 * size its layout node's view configuration asks for, and the timeout of a handler's wait
 * (delayedNotify fails the parked wait with NonPositiveDelayException, DelayElapsedException).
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

/** The suspending pointer-input node: its handler coroutines, under [pointerHandlersLock]. */
class PointerInputNode(
    @JvmField val coroutineScope: CoroutineScope,
    /** The node's size, width and height packed as two ints. */
    @JvmField val boundsSize: Long,
    @JvmField val layoutNode: LayoutNodeConfig,
) {
    @JvmField val pointerHandlersLock = Any()
    @JvmField val pointerHandlers: MutableList<DensityScope> = ArrayList()

    /** A size in dps (two floats packed) in pixels, at the layout node's density. */
    fun toSize(dpSize: Long): Long {
        val density = layoutNode.density
        val width = Float.fromBits((dpSize shr 32).toInt()) * density
        val height = Float.fromBits((dpSize and 0xffffffffL).toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** What a pointer-input node reads off its layout node: its density and view configuration. */
class LayoutNodeConfig(@JvmField val density: Float, @JvmField val touchConfig: TouchConfig)

/** The view configuration's minimum touch target, in dps (two floats packed). */
class TouchConfig(private val minimumTouchSizeDp: Float) {
    fun minimumTouchSize(): Long =
        (minimumTouchSizeDp.toRawBits().toLong() shl 32) or (minimumTouchSizeDp.toRawBits().toLong() and 0xffffffffL)
}

fun layoutNodeOf(node: PointerInputNode): LayoutNodeConfig = node.layoutNode

typealias NonPositiveDelayException = DelayElapsedException

/** The cause a handler's timeout job is cancelled with once its block is done. */
val timeoutCancellation = kotlinx.coroutines.CancellationException("The block finished before its timeout")

/** A handler's timeout: after delayMillis its parked wait fails with NonPositiveDelayException. */
suspend fun delayedNotify(delayMillis: Long, scope: DensityScope) {
    kotlinx.coroutines.delay(delayMillis - 8)
    kotlinx.coroutines.delay(8)
    scope.continuation?.resumeWith(Result.failure(NonPositiveDelayException(delayMillis)))
}

/** The pointer event pass under the name the collect lambda reads it. */
typealias FlowCollector2 = androidx.compose.ui.input.pointer.PointerEventPass

/** The next pointer event for [pass], as the collect lambda awaits it. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitEvent(pass: FlowCollector2) =
    awaitPointerEvent(pass)

/** Tests a pointer event: true while any of its pointers is pressed. */
object PointerEventChecks {
    @JvmStatic
    fun test(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean = event.changes.any { it.pressed }
}
