/*
 * Polls a LongState: while its value is positive, it waits 500 ms and replaces the value with
 * delayer.currentValue(), stopping once a read gives zero or less. A value that starts at zero or
 * below returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class QueueDrainer(val delayer: LockController, val state: LongState, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(kind) {
            0x00.toByte() -> {
                // Refresh the value every 500 ms while it stays positive
                while(state.getLongValue() > 0L) {
                    delay(500)
                    state.setLongValue(delayer.currentValue())
                }
            }
            else -> {
                while(state.getLongValue() > 0L) {
                    delay(500)
                    state.setLongValue(delayer.currentValue())
                }
            }
        }
    }
}
