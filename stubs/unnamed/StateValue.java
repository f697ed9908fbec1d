/*
 * Stands in for the Compose runtime's State under the name StateValue: the real state, read
 * through.
 */
package unnamed;

import androidx.compose.runtime.State;

public class StateValue implements State<Object> {
    protected final State<?> state;

    public StateValue(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
