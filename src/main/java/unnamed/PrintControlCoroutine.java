/*
 * The merged coroutine body that PushReceiver launches for a UnifiedPush message (kind 26): it
 * runs the push-event handler ComposeSlotKind.handlePrintEvent on the application context and the
 * message bytes, then finishes the receiver's PendingResult whether the handler returned or threw.
 * Only kind 26 is used by the built callers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrintControlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public int label;
    public final Context context;
    public final byte[] payload;
    public final BroadcastReceiver.PendingResult pendingResult;

    public PrintControlCoroutine(Context context, byte[] payload, BroadcastReceiver.PendingResult pendingResult, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrintControlCoroutine(this.context, this.payload, this.pendingResult, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrintControlCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object handled = ComposeSlotKind.ONE_KIND.handlePrintEvent(this.context, this.payload, this);
                if (handled == suspended) {
                    // Still running: the PendingResult is finished when the handler resumes us.
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            finishResult();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            finishResult();
            throw th;
        }
    }

    private void finishResult() {
        this.label = 2;
        this.pendingResult.finish();
    }
}
