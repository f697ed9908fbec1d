/*
 * kotlinx.coroutines' flow-operator pieces under the names SwitchStateHandler uses where the served
 * library keeps them internal: the cancellation that stops the block started for a superseded
 * value (mapLatest's ChildCancelledException), the child block that runs the transform on one
 * value (ScopedTask), and the context and block an undispatched emit runs with (flowOn's
 * withContextUndispatched, reached through FlowUtils.emitInContext).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias EmitContext = CoroutineContext
typealias EmitTarget = Function2<Any?, Continuation<Unit>, Any?>

class SupersededException : CancellationException("Child of the scoped flow was cancelled")

/** Runs block on value in the scope it is launched in (the only kind made, 2). */
class ScopedTask(
    private val block: suspend (Any?) -> Any?,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        block(value)
    }
}

/**
 * A flow of one current value (a MutableStateFlow) that the files read as current(); as the store
 * DataStore.updateData writes to, the value written (stored), shown in the flow too when the write
 * updates the cache.
 */
class SourceFlow(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    fun current(): Any? = value

    var stored: Any? = null
        private set

    suspend fun write(data: Any?, updateCache: Boolean) {
        stored = data
        if (updateCache) value = data
    }
}

/** A source and a state whose values a comparison reads (SwitchStateHandler 1). */
class ValueHolder(@JvmField val source: SourceFlow, @JvmField val state: kotlinx.coroutines.flow.StateFlow<Any?>)
