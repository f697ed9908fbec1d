/*
 * Each instance renders one of five printer screens, chosen by kind, for the BambuddyClient in
 * printer. Kinds 0 to 3 map to PrinterOverview, PrinterControls, RouteContent and HostContent, and
 * any other kind maps to QueueContent. The printer field must be assigned before e runs, since it
 * is read on every call.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

public final class PrinterActionContent implements c71 {
    public BambuddyClient printer;
    public final byte kind;

    public PrinterActionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j64 unit = j64.a;
        BambuddyClient client = this.printer;
        g81 composer = (g81) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                PrinterScreensKt.PrinterOverview(client, composer, gr1.D(9));
                return unit;
            case 1:
                PrinterScreensKt.PrinterControls(client, composer, gr1.D(9));
                return unit;
            case 2:
                PrinterRoute.RouteContent(client, composer, gr1.D(9));
                return unit;
            case 3:
                ScreenHost.HostContent(client, composer, gr1.D(9));
                return unit;
            default:
                ComposeScreensKt.QueueContent(client, composer, gr1.D(9));
                return unit;
        }
    }
}
