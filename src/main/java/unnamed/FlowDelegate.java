/*
 * Wraps a SharedChannel. perform hands the collector and completion to the delegate and then
 * always reports COROUTINE_SUSPENDED, whatever the delegate returned. buffer fuses this flow with
 * the requested context, capacity and overflow policy through SharedFlows.
 */
package unnamed;

public final class FlowDelegate implements SharedSource, SuspendAction, BufferedFlow {
    public final SharedChannel delegate;
    private final WorkHandle job;

    public FlowDelegate(SharedChannel delegate) {
        this.delegate = delegate;
        job = null;
    }

    @Override
    public final Object perform(ContextHolder collector, ContinuationHandle completion) {
        delegate.perform(collector, completion);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final SuspendAction buffer(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        return SharedFlows.fuse(this, context, capacity, overflow);
    }
}
