/*
 * Stands in for kotlinx.coroutines' resumeCancellableWith under the name Cancellable: resumes an
 * intercepted continuation through its dispatcher, as the served library does; CLAIMED is its
 * REUSABLE_CLAIMED marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Cancellable {
    public static final Object CLAIMED = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private Cancellable() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
