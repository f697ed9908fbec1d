/*
 * One tray slot in the slot grid (SceneRenderer 5): where it is (AMS unit, tray, and the printer it
 * belongs to), what it holds and its label.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;

public final class AmsSlotEntry {
    public final int printerId;
    public final int amsId;
    public final int trayId;
    public final AmsTray tray;
    public final String label;

    public AmsSlotEntry(int printerId, int amsId, int trayId, AmsTray tray, String label) {
        this.printerId = printerId;
        this.amsId = amsId;
        this.trayId = trayId;
        this.tray = tray;
        this.label = label;
    }
}
