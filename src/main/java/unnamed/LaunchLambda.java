/*
 * The launched effects under the name LaunchLambda: kind 1 runs the list's next-page load
 * (ContentLambda2 3, keyed on the item count).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of arity two (scope and completion) whose body calls the captured list state's
 * loadMore once.
 */
public final class LaunchLambda extends SuspendBlock {
    public final Object captured;
    public final byte kind;

    public LaunchLambda(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, so one launch never reuses another's
        // continuation, then runs its body with Unit as the resume value.
        return ((LaunchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchLambda(captured, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before loadMore runs.
        kotlin.ResultKt.throwOnFailure(result);
        ((ItemListState) captured).loadMore.invoke();
        // The body never suspends, so the effect finishes within this call.
        return Unit.INSTANCE;
    }
}
