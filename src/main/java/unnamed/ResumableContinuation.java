/*
 * Continuation frame for owner.execute whose fields keep locals across a suspension. invokeSuspend
 * stores the resumed result, sets the top bit of resumeState and re-enters execute with this
 * frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {

    public Object result;
    public ProfileEntry profile;
    public ScopeHolder scope;
    public ByteArrayHolder data;
    public ReceiverRef receiver;
    public int resumeState;
    public final ContinuationWrapper2 owner;

    public ResumableContinuation(ContinuationWrapper2 continuation, ContinuationBase continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.owner.execute(null, 0, this);
    }
}
