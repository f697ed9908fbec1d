/*
 * Job-backed coroutine that is also its own continuation. It joins the parent job found in the
 * supplied context, exposes a context containing itself, and turns each resumeWith result into a
 * job completion, which onCompletionResult forwards to the onCompleted or onCancelled hooks.
 * startWithMode launches a suspend block against this coroutine in one of several ways chosen by
 * the mode's ordinal.
 */
package unnamed;

/**
 * Base for coroutines that run as a job and resume inside their own context.
 */
public abstract class AbstractCoroutine2 extends DeferredJob implements ContinuationHandle, ScopeHandle {
    public final TaskContext coroutineContext;

    public AbstractCoroutine2(final TaskContext coroutineContext, final boolean active) {
        super(active);
        // The parent is attached first, using the job stored under jobKey in the incoming context;
        // adding this object afterwards makes it the job seen by anything started with
        // coroutineContext.
        this.initParentJob(coroutineContext.get(CoroutineContextKeys.jobKey));
        this.coroutineContext = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" was cancelled");
        return sb.toString();
    }

    @Override
    public final void handleOnCompletionException(final CompletionHandlerError error) {
        CoroutineDispatch.handleCoroutineException(this.coroutineContext, error);
    }

    @Override
    public String defaultStateName() {
        return super.defaultStateName();
    }

    @Override
    public final void onCompletionResult(final Object state) {
        if (!(state instanceof ExceptionalCompletion)) {
            this.onCompleted(state);
            return;
        }

        final ExceptionalCompletion completion = (ExceptionalCompletion)state;
        // An exceptional final state goes to onCancelled with its cause; its handled flag is read
        // with a volatile load and counts as handled only when it equals 1. Every other state goes
        // to onCompleted.
        this.onCancelled(completion.cause, AtomicAccess.unsafe.getIntVolatile(completion, ExceptionalCompletion.handledOffset) == 1);
    }

    public void onCancelled(final Throwable cause, final boolean handled) {
    }

    public void onCompleted(final Object value) {
    }

    @Override
    public final TaskContext getContext() {
        return this.coroutineContext;
    }

    @Override
    public final void resumeWith(final Object result) {
        final Throwable exception = ResultHelper.exceptionOrNull(result);
        // A Throwable in the result becomes an unhandled ExceptionalCompletion. The
        // waitingChildren marker means completion is postponed until child jobs finish, so
        // afterResume is not called yet.
        final Object state = this.makeCompletingOnce(exception != null ? new ExceptionalCompletion(exception, false) : result);
        if (state == CoroutineMarker.waitingChildren) {
            return;
        }
        this.afterResume(state);
    }

    @Override
    public final TaskContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final void startWithMode(final CoroutineMode mode, final AbstractCoroutine2 receiver, final SuspendBlock block) {
        try {
            // Ordinal 0 creates and intercepts a coroutine and resumes it cancellably; 2 resumes
            // the intercepted coroutine directly; 3 runs the block at once in the calling thread
            // with this context installed; any higher ordinal reaches unreachable().
            final int ordinal = mode.ordinal();
            final UnitValue unit = UnitValue.INSTANCE;
            if (ordinal != 0) {
                // Ordinal 1 starts nothing here
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            CoroutineIntrinsics.unreachable();
                            return;
                        }
                        Object result;
                        try {
                            final TaskContext context = this.coroutineContext;
                            final Object previousState = ThreadContextState.updateThreadContext(context, null);
                            try {
                                if (!((Object) block instanceof SuspendLambda2)) {
                                    result = CommonUtils.invokeUndispatched(block, receiver, this);
                                }
                                else {
                                    ArityChecks.beforeCheckcast(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            }
                            finally {
                                ThreadContextState.restoreThreadContext(context, previousState);
                            }
                        }
                        catch (final Throwable t) {
                            this.resumeWith(ResultSupport.createFailure(t instanceof DispatchFailure ? ((DispatchFailure)t).wrapped : t));
                            return;
                        }
                        // A block that finished without suspending completes this coroutine
                        // immediately; a suspended block completes later through resumeWith.
                        if (result != SuspendState.COROUTINE_SUSPENDED) {
                            this.resumeWith(result);
                            return;
                        }
                    }
                    else {
                        CommonUtils.intercepted(CommonUtils.createCoroutine(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                CancellableResume.resumeCancellableWith(CommonUtils.intercepted(CommonUtils.createCoroutine(receiver, this, block)), unit);
                return;
            }
            catch (final Throwable t) {
                // A DispatchFailure is unwrapped so the coroutine fails with the inner cause,
                // which is then also rethrown to the caller.
                Throwable cause = t;
                if (cause instanceof DispatchFailure) {
                    cause = ((DispatchFailure)cause).wrapped;
                }
                this.resumeWith(ResultSupport.createFailure(cause));
                throw cause;
            }
        }
        catch (final Throwable t2) {
            throw rethrow(t2);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, by casting to an inferred type
     * parameter; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
