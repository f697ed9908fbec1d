/*
 * The back-press dispatcher batch's fallback (kind 6): run when no back callback is enabled, it
 * runs the registrar's fallback callback.
 */
package unnamed;

public final class KindAction implements ClickAction {
    public final byte kind;
    public Object target;

    public KindAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BackCallbackRegistrar) target).callback.run();
        return kotlin.Unit.INSTANCE;
    }
}
