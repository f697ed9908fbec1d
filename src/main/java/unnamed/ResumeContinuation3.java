/*
 * Resumes a suspended waitForIdle call on an ActionDispatcher: it stores the result, sets the sign
 * bit of label as a flag over the step number, and calls waitForIdle again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public final ActionDispatcher owner;

    public Object result;

    public int label;

    public ResumeContinuation3(ActionDispatcher owner, CallerContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForIdle(this);
    }
}
