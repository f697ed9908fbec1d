/*
 * Routes gesture callbacks to a target chosen by kind. Kind 0 forwards cancel, back, progress and
 * start to a Listener. Kind 1 turns back into RouteStack.goBack. Any other kind, including the 2
 * set by the CallbackHost constructor, calls host.handleBack with this source; every kind but 0
 * ignores cancel, progress and start.
 */
package unnamed;

public final class CallbackSource extends BackCallback {
    public final byte kind;
    public final Object target;

    /**
     * A kind other than 0 or 1 makes handleBack treat target as a CallbackHost.
     */
    public CallbackSource(Object o, byte kind) {
        super(false);
        this.kind = kind;
        this.target = o;
    }

    public CallbackSource(CallbackHost s) {
        super(true);
        kind = 2;
        target = s;
    }

    @Override
    public final void handleCancel() {
        switch (kind) {
            case 0:
                {
                    Listener listener = (Listener) target;
                    listener.handleCancel();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void handleBack() {
        byte k = kind;
        Object t = target;
        switch (k) {
            case 0:
                {
                    Listener listener = (Listener) t;
                    listener.handleBack();
                    return;
                }
            case 1:
                ((RouteStack) t).goBack();
                return;
            default:
                {
                    CallbackHost host = (CallbackHost) t;
                    host.handleBack(this);
                    return;
                }
        }
    }

    @Override
    public final void handleProgress(GestureEvent event) {
        switch (kind) {
            case 0:
                {
                    Listener listener = (Listener) target;
                    listener.handleProgress(event);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void handleStart(GestureEvent event) {
        switch (kind) {
            case 0:
                {
                    Listener listener = (Listener) target;
                    // The event itself is not forwarded; only the no-argument Listener.handleStart
                    // is called.
                    listener.handleStart();
                    return;
                }
            default:
                return;
        }
    }
}
