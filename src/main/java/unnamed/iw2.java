/*
 * AmsPanelKt.AmsTraySlot's restart (kind 0): again with the tray Q, the label L, the active flag
 * N, the modifier R, the filament name M, the changed flags O and the defaults P.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;

import kotlin.Unit;

public final class iw2 extends MergedLambda {
    public iw2(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        AmsPanelKt.AmsTraySlot((AmsTray) Q, (String) L, (Boolean) N, (w62) R, (String) M, (g81) a[0], (Short) O | 1, (Byte) P);
        return Unit.INSTANCE;
    }
}
