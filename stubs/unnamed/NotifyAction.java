/*
 * Sends the pending change sets of a StateBox (kind 2): takes them and clears the box.
 */
package unnamed;

public final class NotifyAction implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object captured;

    public NotifyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((StateBox) captured).pending.getAndSet(null);
    }
}
