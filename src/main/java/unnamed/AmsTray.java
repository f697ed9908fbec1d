/*
 * A tray as the send dialog's filament mapping lists it (PrinterScreenLambda 3): the global tray id
 * that ams_mapping takes (AMS unit x 4 + tray) and the printer's tray.
 */
package unnamed;

public final class AmsTray {
    public final int trayId;
    public final com.raldevex.printctrl.data.bambuddy.AmsTray tray;

    public AmsTray(int trayId, com.raldevex.printctrl.data.bambuddy.AmsTray tray) {
        this.trayId = trayId;
        this.tray = tray;
    }
}
