/*
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableStep:
 * the served class itself; detachChild is its detach from the parent job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableStep extends CancellableContinuationImpl<Object> {
    public CancellableStep(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
