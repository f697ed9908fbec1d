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

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** The value under its R8 getter name g, as MotionDurationScaleImpl reads its factor and AnimatedValueUpdater a sheet's offset. */
    public float g() {
        return getFloatValue();
    }

    /** Sets the value, under the R8 setter name h. */
    public void h(float value) {
        setFloatValue(value);
    }

    /** Sets the value, as ActionDispatcher 5 updates the duration scale's factor. */
    public void update(float value) {
        setFloatValue(value);
    }
}
