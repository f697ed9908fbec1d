/*
 * Stores the value it is given in a state (kind 11; capture0 the MutableValue).
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterLambda implements ValueAction, Action1<Object>, Lambda1 {
    public final byte kind;
    public Object capture0;

    public ValueSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) capture0).setValue(value);
        return Unit.INSTANCE;
    }
}
