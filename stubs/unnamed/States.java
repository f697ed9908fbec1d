/*
 * Stands in for the Compose runtime's mutableStateOf under the name States.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    public static MutableValue mutableOf(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
