/*
 * Clears a state (kind 0; capture0 the MutableValue).
 */
package unnamed;

import kotlin.Unit;

public final class ClearValueLambda implements ClickAction {
    public final byte kind;
    public Object capture0;

    public ClearValueLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts capture0 to MutableValue and sets it to null; a capture0 of any other type throws
     * ClassCastException, and repeated calls leave it null.
     */
    @Override
    public Object invoke() {
        ((MutableValue) capture0).setValue(null);
        return Unit.INSTANCE;
    }
}
