/*
 * AmsPanelKt.AmsUnitsPanel's restart (kind 2): again with the units L, the active slot O, the
 * modifier M, the fallback colour N and the defaults P.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ch0 extends MergedLambda {
    public ch0(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        AmsPanelKt.AmsUnitsPanel((List) L, (Integer) O, (w62) M, (Long) N, (g81) a[0], 1, (Byte) P);
        return Unit.INSTANCE;
    }
}
