/*
 * Stands in for the Compose runtime's MutableFloatState under the name lm2: a float held in a
 * real snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class lm2 {
    public final MutableFloatState state;

    public lm2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    /** getFloatValue under its R8 name, as a sheet's offset is read (AnimatedValueUpdater). */
    public float g() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
