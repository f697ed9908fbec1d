/*
 * Starts the stored job by resuming its intercepted continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChartScopeRunner extends CoroutineTask2 {
    public Continuation job;

    public ChartScopeRunner(Archive2 archive2, boolean z) {
        super(archive2, z);
    }

    @Override
    public final void onStart() {
        try {
            Continuation af = this.job;
            try {
                // resumeCancellable runs the job on its intercepted continuation.
                Cancellable.resumeCancellable(ColorUtils.intercepted(af), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                // InvocationException is unwrapped so both the failure result and the rethrow
                // carry the underlying cause.
                if (cause instanceof InvocationException) {
                    cause = ((InvocationException) cause).cause;
                }
                // This coroutine is completed with the failure before the cause is rethrown, and
                // the outer catch passes it on unchanged through sneakyThrow.
                resumeWith(ResultKt.createFailure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
