/*
 * Stands in for kotlin's continuation under the name Resumable, as the merged suspend lambdas
 * take their completion (PrintCtrlCoroutine, ResumeContinuation2), and for a waiter that a
 * cancellation releases (ContentLambda2 19): a released waiter resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    default void release() {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
