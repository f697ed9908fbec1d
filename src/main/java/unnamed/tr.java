/*
 * AmsPanelKt.AmsUnitCard's restart (kind 2): again with the unit M, the active slot L, the unit
 * letter N, the modifier Q, the filament names O and the tray callback P.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsUnit;

import kotlin.Unit;

public final class tr extends MergedLambda {
    public tr(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        AmsPanelKt.AmsUnitCard((AmsUnit) M, (Integer) L, (String) N, (w62) Q, (c71) O, (o61) P, (g81) a[0], 1);
        return Unit.INSTANCE;
    }
}
