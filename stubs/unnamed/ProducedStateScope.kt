/*
 * Stands in for the Compose runtime's ProduceStateScopeImpl (internal in the served runtime): the
 * scope produceState's producer runs in, the produced MutableState and the effect's coroutine
 * context. awaitDispose suspends until the effect leaves the composition, then runs onDispose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ProducedStateScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
