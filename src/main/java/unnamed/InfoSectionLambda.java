/*
 * The printer page's info section (PrinterStatusContent's "info", kind 0): the printer's model and
 * its firmware (the firmware lookup: current version, and the latest where an update is out).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import kotlin.Unit;

public final class InfoSectionLambda implements Callback3 {
    public LivePrinter printer;
    public BambuddyClient client;
    public PrinterStatus status;
    public final byte kind;

    public InfoSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PrinterSectionsKt.InfoSection(printer, client, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
