/*
 * A press handler (Compose UI's pointer-input block) under the name PointerHandlerLambda: a press
 * at a position is recorded in the press state and reported to the latest callback. The renderer
 * delivers taps only, so this runs only when a caller reports a press.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public TaskScope scope;
    public MutableValue state;
    public GestureKey key;
    public MutableValue latest;

    /** A press at position. */
    public void press(Object position) {
        state.setValue(position);
        ((GestureCallback) latest.getValue()).onPress(position);
    }
}
