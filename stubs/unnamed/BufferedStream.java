/*
 * A stream collected through a buffer of the given capacity and overflow policy in the given
 * context: the served kotlinx ChannelFlowOperatorImpl does the buffering.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class BufferedStream implements SuspendAction {
    public final SharedStream source;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowStrategy overflow;

    public BufferedStream(SharedStream source, ExecutionContext context, int capacity, OverflowStrategy overflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object perform(ContextHolder holder, Continuation continuation) {
        Flow<Object> upstream = (collector, completion) -> source.perform(collector::emit, completion);
        return new ChannelFlowOperatorImpl<Object>(upstream, context, capacity, overflow.served).collect(holder, continuation);
    }
}
