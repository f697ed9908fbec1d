/*
 * A click action that writes value into state when invoked. Both id branches do the same write, so
 * id does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class SetStateAction implements ClickAction {
    public StateValue value;
    public MutableState state;
    public final byte id;

    public SetStateAction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte kind = id;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    StateValue newValue = this.value;
                    // state must be set before invoke, or the call throws NullPointerException.
                    this.state.setValue(newValue);
                    return unit;
                }
            default:
                {
                    StateValue newValue = this.value;
                    this.state.setValue(newValue);
                    return unit;
                }
        }
    }
}
