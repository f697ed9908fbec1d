/*
 * launchSpoolAction's job (kind 1): the action, then onDone; a failure as a toast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The kind is kept only so that copy can carry it. run never reads it.
 */
public final class hm1 extends ScreenJob {
    private final kotlin.jvm.functions.Function1 action;
    private final kotlin.jvm.functions.Function0 onDone;
    private final android.content.Context context;
    private final byte kind;
    public hm1(kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function0 onDone, android.content.Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.onDone = onDone;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        // The action, onDone and context are handed over as they are, so the copy runs the same
        // action with the same context.
        return new hm1(action, onDone, context, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        // runSpoolAction gets the action, onDone and context with this job as its continuation.
        // Its result is returned as it is.
        return ScreenJobs.runSpoolAction(action, onDone, context, self);
    }
}
