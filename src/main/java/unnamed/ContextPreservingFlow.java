/*
 * A buffered flow that collects a single upstream action and avoids creating a channel when it
 * can. collect tries two shortcuts, then falls back to BufferedFlow's channel-based path, which
 * calls produce. produce feeds the upstream into the network scope through a CollectorAdapter.
 * Every suspending method passes COROUTINE_SUSPENDED through unchanged and otherwise returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ContextPreservingFlow extends BufferedFlow {
    public final SuspendAction upstream;

    public ContextPreservingFlow(SuspendAction upstream, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ContextHolder collector, SuspendContinuation continuation) {
        ExecutionContext plus;
        // The shortcuts are tried only when capacity is -3; any other capacity goes straight to
        // super.collect.
        if (this.capacity == -3) {
            ExecutionContext collectContext = continuation.getContext();
            // If folding the flow's context with ContextCheck yields true, ColorUtils.buildContext
            // merges the two contexts. Otherwise the flow's context is simply added to the
            // collector's.
            if (((Boolean) this.context.fold(new ContextCheck((byte) 4), Boolean.FALSE)).booleanValue()) {
                plus = ColorUtils.buildContext(collectContext, this.context, false);
            } else {
                plus = collectContext.plusContext(this.context);
            }
            // Same context: collect the upstream directly.
            if (PrintUiKt.isSame(plus, collectContext)) {
                Object objCollectUpstream = collectUpstream(collector, continuation);
                if (objCollectUpstream == SuspendSignal.COROUTINE_SUSPENDED) {
                    return objCollectUpstream;
                }
                return UnitValue.INSTANCE;
            }
            // Same dispatcher: switch context without a channel.
            SecureVault dispatcherKey = SecureVault.DISPATCHER_KEY;
            CoroutineElement element = plus.get(dispatcherKey);
            if (PrintUiKt.isSame(element, collectContext.get(dispatcherKey))) {
                ExecutionContext callerContext = continuation.getContext();
                // Collectors that are CollectorAdapter or DefaultKey instances are passed on as
                // they are. Any other collector is wrapped in a SwitchStateHandler that holds the
                // caller's context and its captured thread context.
                boolean isInnerOperator = collector instanceof CollectorAdapter;
                ContextHolder collector2 = collector;
                if (!isInnerOperator && !(collector instanceof DefaultKey)) {
                    SwitchStateHandler requestCoalescer = new SwitchStateHandler((byte) 3);
                    requestCoalescer.slot = callerContext;
                    requestCoalescer.owner = ThreadContext.capture(callerContext);
                    requestCoalescer.action = new PrintStateContinuation(collector, null, (byte) 18);
                    VarHandle.storeStoreFence();
                    collector2 = requestCoalescer;
                }
                FlowCollectTask collectTask = new FlowCollectTask(this, null, (byte) 14);
                // Runs the upstream under the merged context and its captured thread context,
                // without leaving the shared dispatcher.
                Object result = FlowUtils.collectWithContext(plus, collector2, ThreadContext.capture(plus), collectTask, continuation);
                if (result == SuspendSignal.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
        }
        // A different dispatcher, or a capacity other than -3, takes the buffered channel path.
        Object result = super.collect(collector, continuation);
        if (result == SuspendSignal.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object produce(NetworkScope networkScope, SuspendContinuation continuation) {
        // Collectors made here are CollectorAdapter instances, which collect leaves unwrapped.
        Object objCollectUpstream = collectUpstream(new CollectorAdapter(networkScope), continuation);
        if (objCollectUpstream == SuspendSignal.COROUTINE_SUSPENDED) {
            return objCollectUpstream;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Not final, so subclasses may replace how the upstream is run. Both the direct shortcut in
     * collect and produce go through it.
     */
    public Object collectUpstream(ContextHolder collector, SuspendContinuation continuation) {
        Object objPerform = this.upstream.perform(collector, continuation);
        if (objPerform == SuspendSignal.COROUTINE_SUSPENDED) {
            return objPerform;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
