/*
 * The files' name for a collector's slot in a shared flow (kotlinx's AbstractSharedFlowSlot):
 * tryFlush takes it for the flow (false when it is taken already), takeBatch frees it and hands
 * back the continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlushOp {
    public abstract boolean tryFlush(FlushContext context);

    public abstract Continuation[] takeBatch(FlushContext context);
}
