/*
 * The clicks of ProgressLabelContent's two confirm buttons (kinds 0 and 1): each hands the amount
 * value to onChange, the caller's onFillToggle.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallbackLambda implements ClickAction {
    public final byte kind;
    public Object value;
    public SuspendFunction1 onChange;

    public ValueCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
