/*
 * A refresh button's click under the name ButtonLambda (kind 28): the captured load runs again.
 */
package unnamed;

public final class ButtonLambda implements Callback0 {
    public final byte kind;
    public Object captured;

    public ButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Refresher) captured).refresh();
        return UnitValue.INSTANCE;
    }
}
