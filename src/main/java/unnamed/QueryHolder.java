/*
 * The spool picker's search field change (kind 11): the typed text becomes the search state's value.
 */
package unnamed;

import kotlin.Unit;

public final class QueryHolder implements SuspendFunction1 {
    public ValueSetter value;
    public final byte kind;

    public QueryHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        return Unit.INSTANCE;
    }
}
