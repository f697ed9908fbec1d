/*
 * Handles RenderScript buffer-available events. Unless the owner is closed, it receives the new
 * buffer with ioReceive and signals the owner's channel with Unit. If trySend fails, it blocks the
 * callback thread in runBlocking on a ResultWrapCoroutine for that channel.
 */
package unnamed;

import android.renderscript.Allocation;
import kotlin.Unit;

public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {
    public BufferOwner owner;

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        BufferOwner bufferOwner = this.owner;
        if (bufferOwner.closed) {
            return;
        }
        allocation.ioReceive();
        final ChannelIterable channelIterable = bufferOwner.channel;
        Object objB = channelIterable.trySend(Unit.INSTANCE);
        if (objB instanceof ChannelFailure) {
            final ResultWrapCoroutine wrapCoroutine = new ResultWrapCoroutine(channelIterable, null, (byte) 0);
            Object value = ((ChannelResult) ElementLookup.runBlocking(EmptyContext.INSTANCE, wrapCoroutine)).value;
            return;
        }
        final Unit unit = (Unit) objB;
    }
}
