/*
 * Stands in for kotlin's SuspendLambda as the merged suspend lambdas extend it under the name
 * SuspendBlock (a two-argument suspend block). invoke is a lambda's own: it creates the
 * coroutine and runs it; a frame (ResumeContinuation2) hands its completion in under the name
 * Resumable. PrintCtrlCoroutine names kotlin's members its own way: create(Resumable, value) and
 * resume(result) (invokeSuspend, through ResumeBase).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends ResumeBase implements Function2<Object, Object, Object>, Resumable {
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

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        Resumable resumable = completion == null || completion instanceof Resumable
            ? (Resumable) completion
            : new ResumableAdapter(completion);
        return create(resumable, value);
    }

    /** A plain continuation handed in as a completion. */
    public static final class ResumableAdapter implements Resumable {
        private final Continuation<Object> delegate;

        public ResumableAdapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
