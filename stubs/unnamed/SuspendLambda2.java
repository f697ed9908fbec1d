/*
 * Stands in for kotlin's BaseContinuationImpl under the name SuspendLambda2: the served class
 * itself, whose context the files' frames give as g (an Archive2) and whose release of the
 * intercepted continuation they name cleanup.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class SuspendLambda2 extends BaseContinuationImpl {
    public SuspendLambda2(Continuation completion) {
        super(completion);
    }

    public abstract Archive2 g();

    public abstract void cleanup();

    @Override
    public CoroutineContext getContext() {
        return g();
    }

    @Override
    protected void releaseIntercepted() {
        cleanup();
    }
}
