/*
 * kotlinx.coroutines' JobSupport under the name DeferredJob: the served class, with the members
 * its subclass (AbstractCoroutine2) reads under the files' names: the completion hook
 * (onCompletionResult, a failed state handed on as an ExceptionalCompletion), the handler failure
 * (handleOnCompletionException, a CompletionHandlerError), the state name (defaultStateName),
 * makeCompletingOnce and afterResume. Also the field offset of ChildJob's parent link, for
 * UnsafeHolder's volatile read.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public class DeferredJob extends JobSupport {
    public static final long parentOffset;

    static {
        try {
            parentOffset = UnsafeHolder.unsafe.objectFieldOffset(ChildJob.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DeferredJob(boolean active) {
        super(active);
    }

    @Override
    protected void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof ExceptionalCompletion)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            state = new ExceptionalCompletion(failed.cause, failed.getHandled());
        }
        onCompletionResult(state);
    }

    /** The job's final state: a value, or an ExceptionalCompletion. */
    public void onCompletionResult(Object state) {
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleOnCompletionException(new CompletionHandlerError(exception.getMessage(), exception.getCause()));
    }

    /** A completion handler threw: the job rethrows it unless a subclass handles it. */
    public void handleOnCompletionException(CompletionHandlerError error) {
        throw error;
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return defaultStateName();
    }

    public String defaultStateName() {
        return super.nameString$kotlinx_coroutines_core();
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    protected void afterResume(Object state) {
        afterCompletion(state);
    }
}
