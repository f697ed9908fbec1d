/*
 * Fuses a shared flow with a buffer (kotlinx's fuseSharedFlow): ChannelFactory2.fuseChannelFlow
 * does the work, with the overflow policy's strategy.
 */
package unnamed;

public final class SharedFlows {
    private SharedFlows() {
    }

    public static SuspendAction fuse(SharedSource flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        return ChannelFactory2.fuseChannelFlow(flow, context, capacity, overflow.strategy);
    }
}
