/*
 * Stands in for the Compose foundation and material pieces that CommandRequest's interaction
 * collectors name (not served): the interactions (focus, hover and drag, beside the presses of
 * PressInteractions.kt), the small vector and flag state they are folded into, a press offset
 * mapping, a ripple node with its state layer and the coroutines that fade that layer
 * (StateLayerFadeIn, AnimationTask) or move an offset (AnimationJob on an OffsetAnimator), and the
 * small callback types of the other kinds. The renderer draws no ripple: a layer's alpha takes its
 * target at once (the Animatable stand-in).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface Interaction

interface PressInteraction : Interaction

typealias PressStart = Payload

typealias PressRelease = ServiceRequestSpec

typealias PressCancel = ErrorEmission

class FocusIn : Interaction

class FocusOut(@JvmField val focus: FocusIn) : Interaction

class HoverEnter : Interaction

class HoverExit(@JvmField val enter: HoverEnter) : Interaction

class DragStart : Interaction

class DragStop(@JvmField val start: DragStart) : Interaction

class DragCancel(@JvmField val start: DragStart) : Interaction

/** A growable array of items, of which the first [size] are live. */
class ObjectBuffer {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until size).firstOrNull { items[it] == item } ?: return false
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return true
    }
}

/** The interaction flags a component shows (1 focused, 2 hovered, 4 pressed). */
class InteractionFlags {
    private val state = mutableIntStateOf(0)

    val value: Int get() = state.intValue

    fun update(flags: Int) {
        state.intValue = flags
    }
}

class InteractionStateHolder {
    @JvmField val flags = InteractionFlags()
}

/** Shifts presses by [offset]; pressMap keeps each original press's shifted one. */
class PressOffsetMapper(@JvmField val offset: Offset) {
    @JvmField val pressMap: MutableMap<Any?, Any?> = HashMap()
}

/** A press position (packed) moved by [offset]. */
operator fun PressPosition.plus(offset: Offset): PressPosition {
    val position = Offset(this)
    return Offset(position.x + offset.x, position.y + offset.y).packedValue
}

/** The value of a ripple's alpha (pressed, focused, dragged, hovered). */
fun interface RippleAlphaSource {
    fun current(): Any?
}

/** A ripple's state layer: the interaction showing and the alpha it fades to. */
class StateLayer {
    @JvmField var bounded: Boolean = false
    lateinit var rippleAlpha: RippleAlphaSource
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    @JvmField var interactions: MutableList<Interaction> = ArrayList()
    @JvmField var currentInteraction: Interaction? = null
}

/** A ripple: the presses under way and, once another interaction came, its state layer. */
class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: RippleAlphaSource) {
    @JvmField var hasValidSize: Boolean = false
    @JvmField val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField val presses: MutableList<PressStart> = ArrayList()

    fun handlePressInteraction(interaction: PressInteraction) {
        when (interaction) {
            is PressStart -> presses.add(interaction)
            is PressRelease -> presses.remove(interaction.press)
            is PressCancel -> presses.remove(interaction.press)
        }
    }
}

object Animatables {
    @JvmStatic
    fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

object RippleAnimations {
    /** material's default state-layer spec: a 15 ms linear tween. */
    @JvmField
    val defaultSpec: AnimationSpec<Float> = TweenSpec(15)
}

/** Fades [layer] in to [alpha]. */
class StateLayerFadeIn(
    private val layer: StateLayer,
    private val alpha: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = layer.animatedAlpha.animateTo(alpha, spec)
}

/** Kind 17: fades [layer] out. */
class AnimationTask(
    private val layer: StateLayer,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = layer.animatedAlpha.animateTo(0f, spec)
}

/** An offset that animates or snaps to a target. */
class OffsetAnimator(initialValue: Offset) {
    private val animatable = Animatable<Offset, AnimationVector>(initialValue)

    fun currentValue(): Any = animatable.value

    suspend fun snapTo(target: Offset) = animatable.snapTo(target)

    suspend fun animateTo(target: Offset) = animatable.animateTo(target)
}

/** Kind 1: moves [animator] to the packed [target]. */
class AnimationJob(
    private val animator: OffsetAnimator,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animator.animateTo(Offset(target))
}

/** first's predicate: the first value it matches ends the search. */
fun interface MatchPredicate {
    suspend fun test(value: Any?): Any
}

class TargetEvent(@JvmField val target: Any?)

fun interface TargetHandler {
    fun handle(target: Any?)
}

interface EventTarget

fun interface EventDispatcher {
    fun dispatch(target: EventTarget, event: Event)
}
