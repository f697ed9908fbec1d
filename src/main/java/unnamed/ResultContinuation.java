/*
 * Resumption frame for SuspendStarter.perform: on resume it stores the result and sets the top bit
 * of label. It then calls perform again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends AbstractCoroutine {
    public Object result;
    public int label;
    public final SuspendStarter owner;

    public ResultContinuation(SuspendStarter owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
