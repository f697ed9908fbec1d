/*
 * ActiveTasksContent's transitions effect (kind 4): this host runs no transitions, so none wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class eg extends ScreenJob {
    private final Object transitions, navigator, transitioning;
    private final byte kind;
    public eg(Object transitions, Object navigator, Object transitioning, Continuation completion, byte kind) {
        // The 2 passed here is the same first argument that every ScreenJob subclass in this
        // document passes to super.
        super(2, completion);
        this.transitions = transitions;
        this.navigator = navigator;
        this.transitioning = transitioning;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        // The copy keeps the three captured values and the kind, and takes only a new
        // continuation.
        return new eg(transitions, navigator, transitioning, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        // Returns Unit at once, without suspending. None of the captured fields is read, so the
        // effect ends as soon as it starts.
        return Unit.INSTANCE;
    }
}
