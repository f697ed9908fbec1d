/*
 * Copies the stored offsets into the host's range and marks it inactive, then passes that range to
 * the session target's callback when one is set. The range is updated first, so the callback sees
 * the new values.
 */
package unnamed;

public final class StateRestoreTask implements ClickAction {
    public RestoreHost host;
    public long startOffset;
    public long endOffset;
    public RestoreSession session;

    @Override
    public final Object perform() {
        this.host.range().active = false;
        this.host.range().start = this.startOffset;
        this.host.range().end = this.endOffset;
        SuspendFunction1 callback = this.session.target.getCallback();
        if (callback != null) {
            callback.invoke(this.host.range());
        }
        return UnitValue.INSTANCE;
    }
}
