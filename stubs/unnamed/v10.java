/*
 * The suspend block a lazy layout's semantics launches (kind 2, LazyListIndexFunction's
 * scroll-to-index action): scrolls the node's state to the item at index.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class v10 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final gv1 node;
    private int label;

    public v10(byte kind, int index, Continuation completion, gv1 node) {
        super(2, completion);
        this.kind = kind;
        this.index = index;
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new v10(kind, index, completion, node);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((v10) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (node.state.scrollToItem(index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
