/*
 * The shape of ComposeScreensKt's suspend lambdas (w5, v5, oz2, df2, w9, hm1, eg, h4): a SuspendLambda
 * whose one step calls into ScreenJobs; create copies it for a new completion, invoke runs the copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class ScreenJob extends SuspendLambda implements Action1<Continuation>, Function2<Object, Object, Object> {
    private int step;

    protected ScreenJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** This lambda again, bound to completion. */
    protected abstract ScreenJob copy(Continuation completion);

    /** The work: a value, or COROUTINE_SUSPENDED with the value coming back through resume. */
    protected abstract Object run(Continuation self);

    @Override
    public final Continuation create(Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (step == 0) {
            step = 1;
            ResultKt.throwOnFailure(result);
            return run(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invoke(Continuation completion) {
        return ((ScreenJob) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
