/*
 * The queue's effect: asks queue for a refresh every 20 s while shown (PeriodicRefresher).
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
