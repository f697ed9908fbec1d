/*
 * Two sections of the printer page (PrinterStatusContent), by kind: 0 the job under way
 * (PrinterStatusContent3: progress, finish time, the job row, nozzle and bed, the AMS strip) while
 * the printer prints, prepares or is paused; 1 the printer's smart plug, where it has one
 * (PlugStatusContent's switch).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import kotlin.Unit;

public final class DeviceSectionLambda implements Callback3 {
    /** The text colour of the job card. */
    private static final long JOB_COLOR = 0xFF1D1B20L;

    public LivePrinter printer;
    public BambuddyClient client;
    public PrintState state;
    public final byte kind;

    public DeviceSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        g81 c = (g81) composer;
        if (kind == 0) {
            PrinterStatus status = printer.status;
            if (status != null && state.isActive()) {
                Context context = (Context) c.k(renderer.AndroidLocalsKt.getLocalContext());
                PrinterPageParts.job(status, printer, client, context, JOB_COLOR, c);
            }
        } else {
            PrinterScreenKt.PrinterPlug(client, printer.printer.id, (Composer) c, 0);
        }
        return Unit.INSTANCE;
    }
}
