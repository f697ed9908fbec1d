/*
 * Links a handler and a result receiver so that a failure is delivered to the receiver until
 * dispose detaches them.
 */
package unnamed;

public final class CallbackHolder extends CallbackBase {
    public SuspendFunction1 handler;
    public ResultReceiver receiver;

    @Override // unnamed.CallbackBase
    public final void onFailure(Throwable cause) {
        ResultReceiver resultReceiver = this.receiver;
        if (resultReceiver != null) {
            resultReceiver.resumeWith(Results.createFailure(cause));
        }
    }

    @Override // unnamed.CallbackBase
    public final void dispose() {
        this.handler = null;
        this.receiver = null;
    }
}
