/*
 * Stands in for the library names that ActionDispatcher's collectors use (not served): kotlinx's
 * abort of a flow collection once its value is found (AbortCollectionException, the served
 * AbortFlowException), AndroidX lifecycle's state under the name LifecycleStage, a node's held
 * entry that is released when its lifecycle tears down (ActionHandle, EntrySlot, the releaser it
 * reads from its composition locals through LocalLookup), the interactions a counter tracks
 * (TrackedEvent: begin/end/cancel and enter/exit), the counter's count accessors on the runtime's
 * MutableIntState, and the continuation a resumable frame completes into (CallerContinuation).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Ends a collection from inside owner (kotlinx's own exception, so its first() and friends know it). */
fun AbortCollectionException(owner: FlowCollector<*>): Throwable = AbortFlowException(owner)

typealias LifecycleStage = LifecycleState

/** A node's slot holding the entry it currently shows. */
class EntrySlot {
    @JvmField val entryState = mutableStateOf<Any?>(null)

    fun current(): Any? = entryState.value
}

/** Releases an entry its holder no longer shows. */
fun interface EntryReleaser {
    fun release(entry: Any)
}

/** A node holding an entry slot, and the composition locals it reads. */
class ActionHandle(@JvmField val slot: EntrySlot, @JvmField var locals: CompositionLocalMap = CompositionLocalMap.Empty)

object LocalLookup {
    /** The value of key where handle sits (its default when nothing provides it). */
    @JvmStatic
    fun read(handle: ActionHandle, key: CompositionLocal<*>): Any? = handle.locals[key]

    /** The value of [key] in [locals] (its default when nothing provides it). */
    @JvmStatic
    fun currentValueOf(locals: LocalStore, key: ColorsLocal): Any? = locals[key.local]
}

/** A node's composition locals as TextInputSession reads them. */
typealias LocalStore = CompositionLocalMap

/** A text input session's request, run when the session starts (ServiceComponents.startInputSession). */
typealias MultiStateCoroutine = suspend () -> Unit

/** The default of a composition local that nothing provides (kind 21: the text input session's): none. */
class DefaultValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** An interaction a counter tracks. */
interface TrackedEvent

class BeginEvent : TrackedEvent

class EndEvent : TrackedEvent

class CancelEvent : TrackedEvent

class EnterEvent : TrackedEvent

class ExitEvent : TrackedEvent

/** The counter's value (QuantityHolder is the runtime's MutableIntState). */
fun MutableIntState.count(): Int = intValue

fun MutableIntState.setCount(value: Int) {
    intValue = value
}

/** The caller's continuation that a resumable frame completes into. */
interface CallerContinuation : Continuation<Any?>
