/*
 * One tray slot in the slot grid (SceneRenderer 5): where it is (AMS unit, tray, and the printer it
 * belongs to), what it holds and its label; an assignment option of its printer (InventorySlot is
 * one).
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;

public class AmsSlotEntry extends AssignOption {
    public final int printerId;
    public final int amsId;
    public final int trayId;
    public final AmsTray tray;
    public final String label;

    public AmsSlotEntry(int printerId, String printerName, int amsId, int trayId, AmsTray tray, String label) {
        super(printerId, printerName);
        this.printerId = printerId;
        this.amsId = amsId;
        this.trayId = trayId;
        this.tray = tray;
        this.label = label;
    }
}
