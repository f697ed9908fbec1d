/*
 * Two sections of the printer page (PrinterStatusContent), by kind: 0 the printer's maintenance
 * (its maintenance overview: each task and the time until it is due); 1 the AI failure detection's
 * verdict on the print under way (PrinterStatusPoller2 over the Obico status).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import kotlin.Unit;

public final class ActionSectionLambda implements Callback3 {
    public BambuddyClient client;
    public LivePrinter printer;
    public final byte kind;

    public ActionSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            PrinterSectionsKt.MaintenanceSection(client, printer.printer.id, (Composer) composer, 0);
        } else {
            PrinterSectionsKt.AiSection(client, printer.printer.id, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
