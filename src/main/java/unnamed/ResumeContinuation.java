/*
 * Saves the resumed result and re-enters SuspendingTask.run with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public SuspendingTask pendingTask;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 2 becomes Integer.MIN_VALUE | 2.
        label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
