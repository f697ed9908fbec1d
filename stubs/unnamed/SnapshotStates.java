/*
 * Stands in for Compose runtime's derivedStateOf under the name SnapshotStates: a state whose
 * value the calculation gives, read through the runtime's derived state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    @SuppressWarnings("unchecked")
    public static State derivedStateOf(Function0 calculation) {
        androidx.compose.runtime.State<Object> derived = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
        return derived::getValue;
    }
}
