/*
 * Stands in for the change handlers the archive parts remember under the name ValueChangeLambda
 * (a merged lambda; kind picks the case): kinds 0 and 1 put a typed text into the captured state,
 * kind 25 puts a reported size there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueChangeLambda implements ClickAction, ChangeCallback {
    public final byte kind;
    public Object captured0;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((MutableState<Object>) captured0).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
