/*
 * Host of the printer page that the screen switch calls for a PrinterRoute (kind 14): StatusIcon
 * shows the printer's status and controls (PrinterScreen.kt).
 */
package unnamed;

public final class TypedDecoder {
    private TypedDecoder() {
    }

    public static void StatusIcon(int printerId, int changed, g81 composer, boolean confirmStop) {
        PrinterScreenKt.PrinterScreen(printerId, confirmStop, composer, changed);
    }
}
