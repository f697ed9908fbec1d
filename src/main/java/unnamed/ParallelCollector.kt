/*
 * Combines several flows by collecting each in its own coroutine and emitting an array of their
 * latest values once every flow has produced at least one. Collectors push indexed values into a
 * shared buffered channel, and a single loop reads them, applies any buffered values together and
 * then calls onValue. When the last collector finishes, the channel closes and the loop returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

// The empty-slot marker (kotlinx.coroutines keeps its own UNINITIALIZED internal).
private val UNINITIALIZED = Any()

class ParallelCollector<R>(
    private val flows: Array<out Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val onValue: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    private val downstream: FlowCollector<R>,
) {
    suspend fun collectParallel(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        val results = arrayOfNulls<Any?>(size)
        // UNINITIALIZED marks slots that no flow has filled yet, so left drops exactly once per
        // index.
        results.fill(UNINITIALIZED, 0, size)
        val pending = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)
        for (index in 0 until size) {
            scope.launch {
                try {
                    flows[index].collect { value -> pending.send(IndexedValue(index, value)) }
                } finally {
                    // Counting down in finally makes a failed or cancelled collector count too;
                    // closing after the last one lets receiveCatching yield null.
                    if (remaining.decrementAndGet() == 0) pending.close()
                }
            }
        }
        val completed = ByteArray(size)
        var left = size
        var epoch: Byte = 0
        while (true) {
            ++epoch
            var update = pending.receiveCatching().getOrNull() ?: return
            // Drain buffered updates until an index repeats within the same epoch
            while (true) {
                val previous = results[update.index]
                results[update.index] = update.value
                if (previous === UNINITIALIZED) {
                    left--
                }
                // Buffered values are applied without emitting until an index repeats within this
                // epoch or the channel is momentarily empty. With (0,a),(1,b),(0,c) buffered, c
                // overwrites a, the loop breaks, and one array holding c and b is emitted.
                if (completed[update.index] == epoch) break
                completed[update.index] = epoch
                update = pending.tryReceive().getOrNull() ?: break
            }
            if (left == 0) {
                // With a null factory, onValue receives the live results array, which later
                // updates overwrite; otherwise it receives a copy.
                val target = arrayFactory()
                if (target == null) {
                    onValue(downstream, results)
                } else {
                    results.copyInto(target)
                    onValue(downstream, target)
                }
            }
        }
    }
}
