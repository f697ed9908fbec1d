/*
 * The block a blocking send runs (BufferAvailableListener, when the channel has no room at once):
 * it sends Unit on the channel, waiting for room, and reports the send as a ChannelResult
 * (resultWrapCoroutine). Case 0 is the only one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultWrapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ChannelIterable channel;
    private int label;

    public ResultWrapCoroutine(ChannelIterable channel, Continuation completion, byte kind) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResultWrapCoroutine(channel, completion, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultWrapCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return ResultWrapCoroutineKt.resultWrapCoroutine(channel, this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
