/*
 * The print controls' merged clicks under the name ClickHandler: resume (5), stop (6), speed (8)
 * and plate cleared (9) each raise their page state (state set to true), on which the page runs
 * the command or opens its dialog.
 */
package unnamed;

public final class ClickHandler implements ClickAction {
    private final byte kind;
    public ValueSetter state;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return j64.a;
    }
}
