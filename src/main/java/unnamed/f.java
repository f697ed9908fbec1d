/*
 * The date picker state's restore (kind 23, for DateTimeSection): a saved list (the selected
 * date) back into a ql0 with the display mode L; M is the locale the picker formats with.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Object> {
    private final byte kind;
    public Object L;
    public Object M;

    public f(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ql0((Long) ((List) saved).get(0), (ck0) L);
    }
}
