/*
 * The files' name for a shared flow of the given replay, buffer capacity and overflow policy: the
 * served kotlinx SharedFlowImpl.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedChannel extends SharedFlowImpl<Object> {
    public SharedChannel(int replay, int bufferCapacity, OverflowStrategy overflow) {
        super(replay, bufferCapacity, overflow.served);
    }
}
