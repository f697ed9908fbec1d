/*
 * The date picker state's initializer (kind 4, for DateTimeSection): a ql0 with the selected
 * date L (UTC midnight in milliseconds) and the display mode O; M is the displayed month, N the
 * selectable dates and P the locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m5 implements Function0<Object> {
    private final byte kind;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;

    public m5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ql0((Long) L, (ck0) O);
    }
}
