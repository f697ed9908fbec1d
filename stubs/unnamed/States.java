/*
 * Stands in for the Compose runtime's mutableStateOf under the name States.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    public static MutableValue mutableOf(Object value) {
        return new Holder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A real snapshot state, read and written through. */
    private static final class Holder extends StateValue implements MutableValue {
        Holder(MutableState<Object> state) {
            super(state);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }
    }
}
