/*
 * A real Compose snapshot state under the files' name MutableState (package unnamed, which Java
 * can't make the runtime's own state objects implement): reads and writes go to the runtime's
 * state, so composition observes them.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotMutableState implements MutableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotMutableState(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
