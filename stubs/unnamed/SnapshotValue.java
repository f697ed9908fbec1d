/*
 * A real Compose snapshot state under the files' names for it (MutableValue, MutableState, State,
 * ReadableState): reads and writes go to the runtime's state, so composition observes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class SnapshotValue implements MutableValue, MutableState<Object>, unnamed.MutableState {
    private final androidx.compose.runtime.State<Object> state;

    public SnapshotValue(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    public static SnapshotValue of(Object initial) {
        return new SnapshotValue(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
