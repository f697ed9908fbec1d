/*
 * Stands in for the Compose runtime's MutableState under the name MutableValue: a real snapshot
 * state, read and written through.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableValue extends StateValue {
    public MutableValue(MutableState<Object> state) {
        super(state);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }
}
