/*
 * A printer as its card shows it (PrinterScreenLambda 1): the live printer, its configuration
 * (name, model) and the name it is shown by.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.Printer;

public final class PrinterItem {
    /** The stability flag its composables pass on (LivePrinter's). */
    public static final int STABILITY = LivePrinter.e;
    public final LivePrinter live;
    public final Printer config;

    public PrinterItem(LivePrinter live) {
        this.live = live;
        this.config = live.printer;
    }

    public String getDisplayName() {
        return live.getName();
    }
}
