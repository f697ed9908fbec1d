/*
 * Stands in for kotlinx.coroutines' resumeCancellableWith under the name Cancellable: resumes an
 * intercepted continuation through its dispatcher, as the served library does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Cancellable {
    private Cancellable() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
