/*
 * Adapts one collector class to many flow jobs, with `kind` choosing the branch in `emit` and the
 * two untyped fields `target` and `delegate` taking a different role in each branch. Some branches
 * pass values on to a downstream collector, and some stop collection early by throwing
 * `AbortFlowException`. Others fold interaction events into shared state: a focus flag, hover,
 * focus and press bit flags, remapped presses or ripple state layers. One branch decodes the saved
 * server setup, and one emits START once when the subscriber count first turns positive. Each
 * branch casts the fields itself, so the creator must fill them with the types that branch
 * expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerRepository
import com.raldevex.printctrl.data.servers.ServerSetup
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

// Shared flow collector; [kind] selects what is done with each emitted value.
class CommandRequest(@JvmField val kind: Byte) : FlowCollector<Any?> {

    /**
     * Branch-specific first slot: a counter, a predicate, a downstream collector, a list, a
     * buffer, a node, an animator or a dispatcher, depending on `kind`.
     */
    @JvmField
    var target: Any? = null

    /**
     * Branch-specific second slot, such as a downstream collector, a result holder, a state, a
     * scope, a mapper or the repository read for the store key.
     */
    @JvmField
    var delegate: Any? = null

    // Sends START downstream once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Zero and negative counts do nothing, so a count that drops to 0 and rises again never
        // emits START a second time.
        if (count > 0) {
            val started = target as BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(StartMode.START)
            }
        }
    }

    /**
     * Calls the notifier with the active ids from the previous call, then swaps in the ids active
     * in this queue, so each call sees the set from before the current update.
     */
    suspend fun collectActiveIds(queue: CentralQueue) {
        val activeIds = delegate as ObjectRef<Any?>
        try {
            (target as StatusNotifier).onUpdate(queue, activeIds.element as Set<Int>)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine still stops; only other
            // exceptions are swallowed.
            throw e
        } catch (e: Exception) {
            // Notification failures are ignored; the active ids are still refreshed below.
        }
        activeIds.element = queue.printers
            .filter { printer ->
                val status: PrinterStatus? = printer.status
                // Printers with no status are never counted as active.
                status != null && status.state().isActive()
            }
            .map { printer -> printer.config.id }
            .toSet()
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {

            // Kinds 0 to 12 and the default each expect their own value type; a value of the wrong
            // type fails with a ClassCastException.
            0 -> collectActiveIds(value as CentralQueue)

            1 -> {
                // Skips the first value, forwards the rest.
                val skipped = target as IntRef
                // With the counter at 0, the first value only raises it to 1; the second and later
                // values pass the check and go downstream.
                if (skipped.element >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }

            2 -> {
                // Works like takeWhile: the first value that fails the predicate ends collection
                // and is not forwarded.
                if (!((target as ValuePredicate).test(value) as Boolean)) {
                    throw AbortFlowException(this)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }

            3 -> {
                // Works like a first-match search: the match is stored for the caller and
                // collection stops, and values that don't match are dropped.
                if ((target as MatchPredicate).test(value) as Boolean) {
                    (delegate as ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            4 -> {
                val downstream = target as FlowCollector<Any?>
                (delegate as ValueAction).perform(value)
                downstream.emit(value)
            }

            5 -> {
                val interaction = value as Interaction
                val active = target as ArrayList<Interaction>
                if (interaction is FocusIn) {
                    active.add(interaction)
                } else if (interaction is FocusOut) {
                    // A FocusOut removes its own FocusIn. For example, FocusIn a, FocusIn b, then
                    // FocusOut a leaves [b], so the state stays true.
                    active.remove(interaction.focus)
                }
                (delegate as MutableState<Boolean>).value = !active.isEmpty()
            }

            6 -> {
                val interaction = value as Interaction
                val holder = delegate as InteractionStateHolder
                val pending = target as ObjectBuffer
                when (interaction) {
                    is HoverEnter, is FocusIn, is PressStart -> pending.add(interaction)
                    is HoverExit -> pending.remove(interaction.enter)
                    is FocusOut -> pending.remove(interaction.focus)
                    is PressRelease -> pending.remove(interaction.press)
                    is PressCancel -> pending.remove(interaction.press)
                }
                val items = pending.items
                val size = pending.size
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // Only the first `size` entries of the buffer's item array are read.
                for (index in 0 until size) {
                    when (items[index] as Interaction) {
                        is HoverEnter -> flags = flags or 2
                        is FocusIn -> flags = flags or 1
                        is PressStart -> flags = flags or 4
                    }
                }
                holder.flags.update(flags)
            }

            7 -> {
                val mapper = delegate as PressOffsetMapper
                val pressMap = mapper.pressMap as MutableMap<Any?, Any?>
                val downstream = target as FlowCollector<Any?>
                val original = value as Interaction
                var mapped: Interaction = original
                // Each press is stored under its original key, so the matching release or cancel
                // can be given the shifted press. A release or cancel with no stored press is
                // forwarded unchanged.
                if (original is PressStart) {
                    // Shift the press position and remember the shifted press for its release/cancel.
                    val shifted = PressStart(original.pressPosition + mapper.offset)
                    pressMap[original] = shifted
                    mapped = shifted
                } else if (original is PressCancel) {
                    val shifted = pressMap.remove(original.press) as PressStart?
                    if (shifted != null) {
                        mapped = PressCancel(shifted)
                    }
                } else if (original is PressRelease) {
                    val shifted = pressMap.remove(original.press) as PressStart?
                    if (shifted != null) {
                        mapped = PressRelease(shifted)
                    }
                }
                downstream.emit(mapped)
            }

            8 -> {
                val event = value as TargetEvent
                (target as MutableState<Boolean>).value = true
                (delegate as TargetHandler).handle(event.target)
            }

            9 -> {
                val interaction = value as Interaction
                val node = target as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued on the node
                    // rather than dropped.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction and kept on
                    // the node for later events.
                    if (layer == null) {
                        layer = StateLayer()
                        layer.bounded = node.bounded
                        layer.rippleAlpha = node.rippleAlpha
                        layer.animatedAlpha = Animatables.create(0.0f)
                        layer.interactions = ArrayList<Interaction>()
                        ComposeUtils.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Interaction>
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusIn -> interactions.add(interaction)
                        is FocusOut -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction still in progress decides the layer. For
                    // example, HoverEnter then FocusIn fades to 0.1; a later FocusOut falls back
                    // to HoverEnter and fades to 0.08.
                    val newest = interactions.lastOrNull()
                    // An animation is launched only when the deciding interaction changes.
                    if (layer.currentInteraction != newest) {
                        if (newest != null) {
                            layer.rippleAlpha.current()
                            val alpha = when (newest) {
                                is HoverEnter -> 0.08f
                                is FocusIn -> 0.1f
                                is DragStart -> 0.16f
                                else -> 0.0f
                            }
                            val spec = when (newest) {
                                is HoverEnter -> RippleAnimations.defaultSpec
                                is FocusIn -> TweenSpec(45, 0, Easings.defaultEasing)
                                is DragStart -> TweenSpec(45, 0, Easings.defaultEasing)
                                else -> RippleAnimations.defaultSpec
                            }
                            ComposeUtils.launch(scope, null, null, StateLayerFadeIn(layer, alpha, spec, null), 3)
                        } else {
                            // Once no interactions remain, the fade-out speed depends on the
                            // interaction that just ended: 150 ms after a drag, the default spec
                            // otherwise.
                            val previous = layer.currentInteraction
                            val spec = when (previous) {
                                is HoverEnter, is FocusIn -> RippleAnimations.defaultSpec
                                is DragStart -> TweenSpec(150, 0, Easings.defaultEasing)
                                else -> RippleAnimations.defaultSpec
                            }
                            ComposeUtils.launch(scope, null, null, AnimationTask(layer, spec, null, 17.toByte()), 3)
                        }
                        layer.currentInteraction = newest
                    }
                }
            }

            10 -> {
                val targetOffset = (value as Offset).packedValue
                val animator = target as OffsetAnimator
                val current = (animator.currentValue() as Offset).packedValue
                // 9205357640488583168L is the packed form of an unspecified offset.
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (targetOffset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) !=
                    Float.fromBits((targetOffset and 0xffffffffL).toInt())
                ) {
                    ComposeUtils.launch(
                        delegate as CoroutineScope,
                        null,
                        null,
                        AnimationJob(animator, targetOffset, null, 1.toByte()),
                        3,
                    )
                } else {
                    animator.snapTo(Offset(targetOffset))
                }
            }

            11 -> {
                val downstream = target as FlowCollector<Any?>
                val stored = (value as Preferences).get((delegate as ServerRepository).serverStore) as String?
                val setup = (
                    if (stored != null) {
                        // A stored string that fails to decode counts as missing, so the setup
                        // becomes ServerSetup(null, null).
                        runCatching {
                            JsonCodec.instance.decode(stored, ServerSetup.serializer() as KSerializer<*>) as ServerSetup
                        }.getOrNull()
                    } else {
                        null
                    }
                    ) ?: ServerSetup(null, null)
                // Primary addresses are gathered before secondary ones, and a missing server adds
                // none.
                val configs = arrayOf<ServerConfig?>(setup.primary, setup.secondary).filterNotNull()
                val addresses = ArrayList<String>()
                for (config in configs) {
                    ServerAddresses.addAddresses(config.addresses, addresses)
                }
                for (address in addresses) {
                    // Every address is registered before the setup is emitted, so downstream code
                    // sees the setup only after its addresses are added.
                    ServerKeys.add(address)
                }
                downstream.emit(setup)
            }

            // Kind 12 values are subscriber counts, and any Number type is accepted.
            12 -> onSubscriptionCount((value as Number).toInt())

            else -> (target as EventDispatcher).dispatch(delegate as EventTarget, value as Event)
        }
    }
}
