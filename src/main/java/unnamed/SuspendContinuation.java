/*
 * Continuation used to resume SpringAnimation.animate. On resumption it stores the result, marks
 * label with its top bit and calls animate again, passing itself as the last argument.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SpringAnimation this$0;

    public SuspendContinuation(SpringAnimation springAnimation2, BaseContinuation continuation) {

        this.this$0 = springAnimation2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {

        this.result = object;
        // The top bit lets the resumed call tell a resumption apart from a fresh call.
        this.label |= 0x80000000;
        return this.this$0.animate(null, 0.0F, 0.0F, null, this);
    }
}
