/*
 * Base continuation whose context comes from its completion or is given directly. cleanup detaches
 * an intercepted continuation from any cancellable state it holds and then marks this continuation
 * completed.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendLambda2 {
    public transient Continuation parentHandle;
    public final Archive2 context;

    public ContinuationBase(Continuation completion) {
        // A null completion gives a null context, which g() then rejects with
        // NullPointerException.
        this(completion, completion != null ? Archive2.of(completion.getContext()) : null);
    }

    @Override
    public Archive2 g() {
        Archive2 ctx = context;
        ctx.getClass();
        return ctx;
    }

    // Releases the intercepted continuation and marks it as completed.
    @Override
    public final void cleanup() {
        Continuation intercepted = parentHandle;
        // Skipped when nothing was intercepted or when the handle is this object.
        if (intercepted != null && intercepted != this) {
            kotlin.coroutines.CoroutineContext.Element element = this.g().get(SecureVault.INTERCEPTOR_KEY);
            element.getClass();
            DispatchInterceptor interceptor = (DispatchInterceptor) element;
            DispatchedStep dispatched = (DispatchedStep) intercepted;
            Unsafe unsafe;
            long offset;
            // Re-reads the volatile state until it is no longer CLAIMED, then reads it once more
            // below.
            do {
                unsafe = Unsafe2.UNSAFE;
                offset = DispatchedStep.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == Cancellable.CLAIMED);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableStep cancellable;
            // Only a CancellableStep state is detached; any other state is left as it is.
            if (state instanceof CancellableStep) {
                cancellable = (CancellableStep) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // Runs on every path, including when no interception happened.
        this.parentHandle = CompletedMarker.INSTANCE;
    }

    public ContinuationBase(Continuation completion, Archive2 context) {
        super(completion);
        this.context = context;
    }
}
