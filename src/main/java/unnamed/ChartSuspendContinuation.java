/*
 * Continuation for a suspending chart call. On resume it stores the result and marks stateBits
 * before calling awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChartSuspendContinuation extends AbstractCoroutine {
    public Object result;
    public int stateBits;
    public CoroutineHolder flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, so the lower state bits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitResult(null, null, this);
    }

    public ChartSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
