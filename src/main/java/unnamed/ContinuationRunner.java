/*
 * Runs the stored two-argument block once, with input and this runner as its arguments, and tracks
 * progress in state. The first t call moves state from 0 to 1 and returns what the block returns.
 * A second call moves it to 2 and returns result unchanged. Any later call passes the "already
 * completed" message to hy0.j and returns null.
 */
package unnamed;

public final class ContinuationRunner extends i43 {
    public final c71 block;
    public final af0 input;
    public byte state;

    public ContinuationRunner(af0 completion, af0 receiver, c71 function) {
        super(completion);
        this.block = function;
        this.input = receiver;
    }

    @Override
    public final Object t(Object result) {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                this.state = (byte) 2;
                br1.B(result);
                return result;
            }
            hy0.j("This coroutine had already completed");
            return null;
        }
        this.state = (byte) 1;
        br1.B(result);
        c71 function = this.block;
        function.getClass();
        // Called on the block just before it is invoked with two arguments; br1.B(result) above
        // runs on both the first and second path.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
        return function.e(this.input, this);
    }
}
