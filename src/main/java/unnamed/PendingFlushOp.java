/*
 * Claims the channel's latest position once in tryFlush, lowering channel.earliest if needed, then
 * drains up to that position in takeBatch and resets to unclaimed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingFlushOp extends FlushOp {
    public long pendingId;
    public PendingItem pendingItem;

    @Override
    public boolean tryFlush(FlushContext context) {
        SharedChannel channel = (SharedChannel) context;
        long l = pendingId;
        // A pendingId of zero or more means a position is already claimed, so a second claim is
        // refused until takeBatch resets it to -1.
        if (l >= 0) {
            return false;
        }
        long l1 = channel.latest;
        if (l1 < channel.earliest) {
            channel.earliest = l1;
        }
        pendingId = l1;
        return true;
    }

    @Override
    public Continuation[] takeBatch(FlushContext context) {
        SharedChannel channel = (SharedChannel) context;
        long id = pendingId;
        pendingId = -1;
        pendingItem = null;
        return channel.drainUpTo(id);
    }
}
