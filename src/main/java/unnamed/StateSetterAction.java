/*
 * Runs a fixed action chosen by the kind byte against a shared v92 state: clear it to null, set
 * true or false, toggle it, or read it as a list, Boolean, int wrapper or required entry. Write
 * actions return the unit value j64.a.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements ClickAction {

    @Override
    public final Object invoke() {
        Object result = null;
        j64 unit = j64.a;
        // The byte-only constructor leaves state null. Only kind 5 checks for that; every other
        // kind throws NullPointerException unless the field is assigned before invoke.
        v92 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                {
                    StoredEntry value = (StoredEntry) state.getValue();
                    if (value != null) {
                        result = value;
                    } else {
                        // A null value is sent to StateErrors.report and hy0.unreachable instead
                        // of being handed back as a result.
                        StateErrors.report("Required value was null.");
                        hy0.unreachable();
                    }
                    return result;
                }
            case 5:
                return state != null ? (List) state.getValue() : result;
            case 6:
                return (Boolean) state.getValue();
            case 7:
                // Unboxing throws NullPointerException if the value is null and ClassCastException
                // if it is not a Boolean.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                {
                    // Any Number is accepted, and intValue truncates, so 3.7 becomes 3.
                    int intValue = ((Number) state.getValue()).intValue();
                    return new IntWrapper(intValue);
                }
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }

    public v92 state;

    public StateSetterAction(v92 state) {
        // Delegating with kind 19 makes this constructor always build an action that sets the
        // state to false.
        this((byte) 19);
        this.state = state;
    }

    public final byte kind;

    /**
     * state stays null here, so callers must set the public field before invoke.
     */
    public StateSetterAction(byte kind) {
        this.kind = kind;
    }
}
