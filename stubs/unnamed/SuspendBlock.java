/*
 * Stands in for kotlin's SuspendLambda as the merged suspend lambdas extend it under the name
 * SuspendBlock (a two-argument suspend block). invoke is a lambda's own: it creates the
 * coroutine and runs it; a frame (ResumeContinuation2) hands its completion in under the name
 * Resumable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendBlock(Resumable completion) {
        super(0, (Continuation) completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
