/*
 * Stands in for Compose foundation's scrollable internals as ScrollAnimator (the scrolling logic)
 * and the files beside it name them: the orientation (Axis, as Orientation and ScrollAxis), the
 * mutate priority (ca2, as ScrollPriority), the scrollable state a delta is dispatched to
 * (ActiveFlagHolder), the state's scroll mutex with its overscroll (FlingHelper), the scroll scope
 * handed to a scroll block (SliderEvent), the nested-scroll dispatcher's parent (LayoutInfoHolder,
 * ScrollViewport), the fling behaviour (FlingMode, FlingHandler), Velocity (two floats packed in a
 * Long, x in the high 32 bits; v84 is its R8 name) and the nested-scroll connection (jd2). The
 * renderer runs no frames: a fling reaches its target at once.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

typealias Orientation = Axis

typealias ScrollAxis = Axis

typealias ScrollPriority = ConfigRequest

typealias v84 = Velocity

/** A scroll block as ScrollAnimator runs it, in its scroll scope. */
typealias SuspendDispatchLambda = suspend (SliderEvent) -> Unit

class Velocity(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    /** This velocity less [other]. */
    fun e(other: Velocity): Velocity = Velocity(pack(x - other.x, y - other.y))

    companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** copy with its defaults mask: bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
            val source = Velocity(packed)
            return pack(if (mask and 1 != 0) source.x else x, if (mask and 2 != 0) source.y else y)
        }
    }
}

/** The scrollable state: a delta dispatched to it moves its offset, all of it consumed. */
class ActiveFlagHolder {
    var offset = 0f
        private set

    fun delta(value: Float): Float {
        offset += value
        return value
    }
}

/** The scrollable's scroll mutex and its overscroll: one scroll at a time, at a priority. */
class FlingHelper {
    private val mutex = ek1()
    private var running: ConfigRequest? = null
    var overscroll = 0f
        private set

    fun isBusy(): Boolean = mutex.b.isLocked

    fun isIdle(): Boolean = !isBusy()

    /** Whether a fling (a scroll at the default priority) holds the scroll. */
    fun hasFling(): Boolean = running == ConfigRequest.Default

    /** The overscroll takes the delta left over and reports it consumed. */
    fun consumeDelta(delta: Float): Float {
        overscroll += delta
        return delta
    }

    suspend fun runOn(priority: ScrollPriority, block: ScrollBlockCoroutine) = coroutineScope {
        mutex.a(dk1(priority, coroutineContext[Job]!!))
        mutex.b.withLock {
            running = priority
            try {
                block.invoke()
            } finally {
                running = null
            }
        }
    }
}

/** The scroll scope a scroll block runs in: each scrollBy goes through the animator. */
class SliderEvent(private val animator: ScrollAnimator) {
    fun scrollBy(delta: Float): Float = with(animator) {
        toFloatComponent(performScrollDelta(scrollSource, delta.toLongComponent(), 1))
    }

    /** Scrolls by a packed offset; what was consumed, packed. */
    fun scrollByOffset(delta: Long): Long = animator.performScrollDelta(animator.scrollSource, delta, 1)
}

/** Runs a scroll block in a fresh scroll scope of [animator]. */
class ScrollBlockCoroutine(
    private val animator: ScrollAnimator,
    private val block: SuspendDispatchLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = block(SliderEvent(animator))
}

/** The nested-scroll parent a scroll is offered to before (consume) and after (adjust) it. */
class ScrollViewport(
    private val preScroll: (Int, Long) -> Long,
    private val postScroll: (Int, Long, Long) -> Long,
) {
    fun snapshot(): ScrollViewport = this

    fun consume(source: Int, available: Long): Long = preScroll(source, available)

    fun adjust(source: Int, consumed: Long, available: Long): Long = postScroll(source, consumed, available)
}

class LayoutInfoHolder {
    var viewport: ScrollViewport? = null
}

open class FlingMode

class DefaultFlingMode : FlingMode()

/** Tracks the velocity of a drag from its positions over time. */
class ScrollVelocityTracker {
    private var lastPosition = 0f
    private var lastTime = Long.MIN_VALUE
    var velocity = 0f
        private set

    fun addPoint(position: Float, timeMillis: Long) {
        if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) velocity = (position - lastPosition) * 1000f / (timeMillis - lastTime)
        lastPosition = position
        lastTime = timeMillis
    }
}

/** Flings with a velocity, then hands what is left to the resettle callback. */
interface FlingHandler {
    fun isActive(): Boolean

    suspend fun fling(velocity: Long, resettle: FlingResettle)
}

/** Resettles the animator with the velocity given: it flings with it. */
class FlingResettle(
    private val animator: ScrollAnimator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke(velocity: Velocity): Velocity = animator.performFling(velocity.packed)
}

/** Compose UI's NestedScrollConnection under its R8 name: after a scroll (P) and after a fling (l0). */
interface jd2 {
    fun P(index: Int, from: Long, to: Long): Long

    suspend fun l0(timestamp: v84, position: v84): v84
}

/** Flings the animator with the packed velocity of [velocity]. */
suspend fun ScrollAnimator.performFling(velocity: Velocity): Velocity = performFling(velocity.packed)

/** The float along the animator's axis packed as a Long (ScrollAnimator's own toLongComponent). */
fun ScrollAnimator.toLongComponent(value: Float): Long = value.toLongComponent()

/** The host view of a scrollable node. */
fun hostView(node: TimelineHost): View = node.hostView!!

/**
 * The compose view's ViewTreeObserver.dispatchOnScrollChanged, looked up once; getUniqueDrawingId
 * numbers the drawing buffers a pool hands out (DrawingBufferPool), each call the next;
 * startInputSession runs a text input session's request.
 */
object ServiceComponents {
    @JvmField
    var dispatchOnScrollChanged: java.lang.reflect.Method? = null
    private val drawingIds = java.util.concurrent.atomic.AtomicLong()

    fun getUniqueDrawingId(): Long = drawingIds.incrementAndGet()

    /** Starts a text input session: with no input method on the host, the session's request runs at once. */
    suspend fun startInputSession(request: MultiStateCoroutine) = request()
}

/** A fling's request: the animator it moves (target) and the scope it scrolls in. */
class AnimationRequest(@JvmField val kind: Int) {
    var target: ScrollAnimator? = null
    var scope: SliderEvent? = null
}

/** The fling behaviour runs the request at once: the velocity is scrolled through its scope; returns what is left. */
suspend fun MotionSpec.animate(request: AnimationRequest, velocity: Float): Float = velocity - request.scope!!.scrollBy(velocity)

fun packedX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun packedY(packed: Long): Float = Float.fromBits(packed.toInt())

/** Offset.copy with its defaults mask: bit 1 keeps x, bit 2 keeps y. */
fun copyPacked(packed: Long, x: Float, y: Float, mask: Int): Long = Velocity.copy(packed, x, y, mask)

/** Runs a performFling as a scroll block (SliderAnimationCoroutine.kt's animateSliderPanel). */
class SliderAnimationCoroutine(
    private val panel: ScrollAnimator,
    private val bounds: LongValue,
    private val size: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendDispatchLambda {
    override suspend fun invoke(event: SliderEvent) = animateSliderPanel(panel, bounds, size, event)
}

/** The scrollable's shared defaults (ChannelFactory) and the two-buffer policy of a flow runner. */
class RetryPolicy

class DispatcherPolicy(@JvmField val kind: Int)

class BufferPolicy(@JvmField val bounded: Boolean = false)

class DualPolicy(@JvmField val kind: Byte, @JvmField val shared: Boolean) {
    var primary: BufferPolicy? = null
    var secondary: BufferPolicy? = null
}

/** What a flow runner reports a failed action to. */
interface ErrorHandler

/** The scrollable's element: its state, orientation, two flags and interaction source. */
interface ChannelSpec

typealias RetryConfig = ActiveFlagHolder

typealias EventCollector = InteractionSink

class ChannelBuilder(
    val state: RetryConfig,
    val orientation: ScrollAxis,
    val flagA: Boolean,
    val flagB: Boolean,
    val interactions: EventCollector,
) : ChannelSpec

/** A scrolled amount, packed as two floats. */
class ScrollDelta(@JvmField val packed: Long)

/** Runs [block] as a scroll at [priority]. */
suspend fun ScrollAnimator.runScroll(priority: ScrollPriority, block: suspend SliderEvent.() -> Unit) = runInContext(priority, block)

/** Scrolls by the packed [delta] and returns what was consumed along the axis. */
fun ScrollAnimator.scrollBy(delta: Long): Float = toFloatComponent(performScrollDelta(scrollSource, delta, 1))

fun ScrollAnimator.toDelta(value: Float): ScrollDelta = ScrollDelta(toLongComponent(value))

/** The scrollable node (ha3) and the calls DelayedActionCoroutine makes on its scrolling logic (B0). */
class ha3(@JvmField val B0: ScrollAnimator)

/** The scrolling logic's scroll at a priority (runInContext) and settle, under their R8 names. */
suspend fun ScrollAnimator.g(priority: ca2, block: SuspendDispatchLambda) = runInContext(priority, block)

suspend fun ScrollAnimator.c(velocity: Long, shouldFlingView: Boolean) = settle(velocity, shouldFlingView)

object ba3 {
    /** Scrolls [animator] by the packed [delta] at the default priority (ChannelFactory.awaitResult). */
    @JvmStatic
    suspend fun b(animator: ScrollAnimator, delta: Long): ScrollDelta = ChannelFactory.awaitResult(animator, delta)
}

/** A scroll block that scrolls by the packed [delta]. */
class ga3(
    private val delta: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendDispatchLambda {
    override suspend fun invoke(event: SliderEvent) {
        event.scrollByOffset(delta)
    }
}
