/*
 * Restarts DryingPanel.DryingScreen with the arguments it was composed with.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.ui.printers.DryingPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DryingScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public AmsUnit unit;
    public PrinterStatus status;
    public BambuddyClient client;
    public int index;
    public ConnectionChecker callback;

    public DryingScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DryingPanel.DryingScreen(unit, status, client, index, callback, (g81) composer, kind);
        return Unit.INSTANCE;
    }
}
