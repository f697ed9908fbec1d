/*
 * The queue's effect: asks queue for a refresh every 20 s while shown (PeriodicRefresher).
 * Stays: checked against the first commit's merged lambdas and coroutines (case byte, fields,
 * strings, calls): none does the queue's periodic refresh; ComposeScreensKt, which creates it, is
 * the only first-commit file that knows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class oz2 extends ScreenJob {
    private final ReceiverHandle queue;
    public oz2(ReceiverHandle queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        return new oz2(queue, completion);
    }

    @Override
    protected Object run(Continuation self) {
        return new PeriodicRefresher(queue).run(false, self);
    }
}
