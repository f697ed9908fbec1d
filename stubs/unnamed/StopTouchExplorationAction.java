/*
 * The dispose effect of a press handler (kind 7; capture0 the press state, capture1 the key): when
 * the key changes or the handler leaves, the press state is cleared.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StopTouchExplorationAction implements ValueAction {
    public final byte kind;
    public Object capture0;
    public Object capture1;

    public StopTouchExplorationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableValue pressState = (MutableValue) capture0;
        return (DisposableEffectResult) () -> pressState.setValue(null);
    }
}
