/*
 * A flow collector whose behaviour, and use of the three untyped slots, depend on mode:
 * relaunching a block for each value, setting a source flow from a comparison, dropping leading
 * values, or delegating to FlowUtils. Callers must fill first, second and third with the types the
 * chosen mode casts to before any emit, or the casts throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SwitchStateHandler(
    private val mode: Byte,
) : ContextHolder {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /** The slots under the names dropWhile's operator (SuspendingFlowOperator 3) fills them by. */
    var slot: Any? by ::first
    var owner: Any? by ::second
    var action: Any? by ::third

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // The block started for the previous value is cancelled and awaited first
                val holder = first as CoroutineHolder
                val previous = holder.value as Job?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining waits for the old block to finish, so two blocks never run at once.
                    previous.join()
                }
                val sc = second as CoroutineScope
                // UNDISPATCHED starts the block on the current thread up to its first suspension.
                holder.value = sc.launch(start = CoroutineStart.UNDISPATCHED, block = ScopedTask(third as suspend (Any?) -> Any?, value, sc, null, 2))
            }
            1.toByte() -> {
                val enabled = value as Boolean
                val vh = second as ValueHolder
                (first as SourceFlow).value = if (enabled) {
                    ((third as ValueSetter).value as (Any?, Any?) -> Boolean)(vh.source.current(), vh.state.value)
                } else {
                    // When disabled, the source is set to false without calling the comparer.
                    false
                }
            }
            2.toByte() -> {
                // Values are dropped until the predicate first fails, then all are passed on
                val downstream = second as FlowCollector<Any?>
                val matched = first as FlagHolder
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                if ((third as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.value = true
                downstream.emit(value)
            }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { FlowUtils.emitInContext(first as EmitContext, value, second, third as EmitTarget, it) }
        }
    }
}
