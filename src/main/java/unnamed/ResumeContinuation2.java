/*
 * Continuation that stores each resumed result, sets the high bit of label and calls
 * CallFactoryNetworkClient.request again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends SuspendBlock {
    public Object pending;
    public ValueMapper mapper;
    public Object result;
    public int label;

    public ResumeContinuation2(Resumable continuation) {
        super(continuation);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.request(null, null, null, this);
    }
}
