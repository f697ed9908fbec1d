/*
 * The files' name for the Compose runtime's MutableState. Java can't make the runtime's own state
 * objects implement this name, so of wraps one (mutableStateOf with structural equality): reads
 * and writes go through the real snapshot state, so recomposition follows them. The wrapper is
 * also a ValueSetter (and MutableValueState), the parts' readable names for the same state, the files'
 * StateCell and their MutableState (package unnamed) and MutableValue. over
 * gives an existing runtime state (mutableStateOf) under this name, reading and writing it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public interface v92 extends ValueSetter, unnamed.MutableState, MutableValue, MutableValueState {
    static v92 of(Object initial) {
        return over(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A read-only runtime state (collectAsState) under this name: writing it is refused. */
    static v92 over(State<Object> state) {
        if (state instanceof MutableState) {
            return over((MutableState<Object>) state);
        }
        return over(new MutableState<Object>() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("read-only state");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    throw new UnsupportedOperationException("read-only state");
                };
            }
        });
    }

    static v92 over(MutableState<Object> state) {
        return new v92() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
