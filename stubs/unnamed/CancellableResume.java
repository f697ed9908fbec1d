/*
 * kotlinx.coroutines' resumeCancellableWith under the name CancellableResume: resumes a
 * continuation through its dispatcher, unless its job was cancelled meanwhile.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CancellableResume {
    private CancellableResume() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
