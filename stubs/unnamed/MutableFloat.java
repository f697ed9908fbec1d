/*
 * Stands in for Compose runtime's MutableFloatState under the name MutableFloat: a float read and
 * written through the runtime's snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class MutableFloat {
    private final MutableFloatState state;

    public MutableFloat(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloat() {
        return state.getFloatValue();
    }

    public void setFloat(float value) {
        state.setFloatValue(value);
    }
}
