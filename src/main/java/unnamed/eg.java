/*
 * ActiveTasksContent's transitions effect (kind 4): this host runs no transitions, so none wait.
 * Stays: checked against the first commit's merged lambdas and coroutines (case byte, fields,
 * strings, calls): none takes this part of ActiveTasksContent; ComposeScreensKt, which creates it,
 * is the only first-commit file that knows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class eg extends ScreenJob {
    private final Object transitions, navigator, transitioning;
    private final byte kind;
    public eg(Object transitions, Object navigator, Object transitioning, Continuation completion, byte kind) {
        super(2, completion);
        this.transitions = transitions;
        this.navigator = navigator;
        this.transitioning = transitioning;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        return new eg(transitions, navigator, transitioning, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        return Unit.INSTANCE;
    }
}
