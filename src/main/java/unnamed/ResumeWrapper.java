/*
 * Saves the resumed result, sets label's sign bit while keeping its low bits, and re-enters
 * CoroutineTask4.invoke with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineTask4 owner;

    public ResumeWrapper(CoroutineTask4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
