/*
 * launchQueueAction's job (kind 16): the action, then the queue read again; a failure as a toast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine job that keeps the action, the queue handle and the context. On run it hands all three
 * to ScreenJobs.runQueueAction. Copy builds a fresh instance with the same four fields for a new
 * completion.
 */
public final class w9 extends ScreenJob {
    private final kotlin.jvm.functions.Function1 action;
    private final ReceiverHandle queue;
    private final android.content.Context context;
    private final byte kind;
    public w9(kotlin.jvm.functions.Function1 action, ReceiverHandle queue, android.content.Context context, Continuation completion, byte kind) {
        // Every instance passes the same 2 to ScreenJob, whatever its kind.
        super(2, completion);
        this.action = action;
        this.queue = queue;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        return new w9(action, queue, context, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        return ScreenJobs.runQueueAction(action, queue, context, self);
    }
}
