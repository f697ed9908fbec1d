/*
 * Flow collector whose shared fields targetId and delegate must be set before emit runs. Mode 0
 * tags each value with targetId as its index and sends it into a channel. Any other mode reads an
 * ItemsSnapshot and forwards only the printer matching targetId.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class MatchingItemCollector(private val mode: Byte) : FlowCollector<Any?> {
    var targetId: Int = 0
    var delegate: Any? = null

    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0x0) {
            @Suppress("UNCHECKED_CAST")
            (delegate as SendChannel<IndexedValue<Any?>>).send(IndexedValue(targetId, value))
            // Give the other senders a chance to run.
            yield()
            return
        } else {
            val snapshot = value as ItemsSnapshot;
            // Forwards null when no printer's id equals targetId; an item that is not a
            // LivePrinter throws ClassCastException.
            val match = snapshot.items.firstOrNull { (it as LivePrinter).printer.id == targetId };
            @Suppress("UNCHECKED_CAST")
            (delegate as FlowCollector<Any?>).emit(match);
            return
        }
    }
}
