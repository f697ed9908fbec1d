/*
 * The pull-to-refresh effect (kind 6): a refresh asked for (refreshing true) loads queue again and ends the indicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine job that, when run, turns the queue receiver back on only while a refresh is
 * requested, then clears that request.
 */
public final class df2 extends ScreenJob {
    private final ReceiverHandle queue;
    private final androidx.compose.runtime.MutableState refreshing;
    private final byte kind;
    public df2(ReceiverHandle queue, androidx.compose.runtime.MutableState refreshing, Continuation completion, byte kind) {
        super(2, completion);
        this.queue = queue;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        // Builds a fresh job for the new continuation with the same queue, refreshing state and
        // kind.
        return new df2(queue, refreshing, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        // When refreshing is false or null nothing happens, so a run without a pending request
        // leaves the queue untouched.
        if (Boolean.TRUE.equals(refreshing.getValue())) {
            queue.setEnabled(true);
            refreshing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
