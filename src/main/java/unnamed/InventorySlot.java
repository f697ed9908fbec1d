/*
 * Immutable value describing one tray slot: the printer's id and name, the AMS and tray indexes, a
 * label and the AmsTray it holds. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;

public final class InventorySlot extends AmsSlotEntry {
    public final int printerId;
    public final String printerName;
    public final int amsId;
    public final int trayId;
    public final String label;
    public final AmsTray tray;

    public InventorySlot(int printerId, String printerName, int amsId, int trayId, String label, AmsTray tray) {
        super(printerId, printerName, amsId, trayId, tray, label);
        this.printerId = printerId;
        this.printerName = printerName;
        this.amsId = amsId;
        this.trayId = trayId;
        this.label = label;
        this.tray = tray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InventorySlot)) return false;
        InventorySlot other = (InventorySlot) obj;
        // printerName, label and tray are dereferenced with equals, so both equals and hashCode
        // expect them to be non-null.
        return this.printerId == other.printerId
                && this.printerName.equals(other.printerName)
                && this.amsId == other.amsId && this.trayId == other.trayId
                && this.label.equals(other.label)
                && this.tray.equals(other.tray);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31.
        // The tray's hash is added last without a further multiply.
        int nameHash = HashCombiner.combineString(Integer.hashCode(printerId) * 31, 31, printerName);
        int amsHash = HashCombiner.combineInt(amsId, nameHash, 31);
        int labelHash = HashCombiner.combineString(HashCombiner.combineInt(trayId, amsHash, 31), 31, label);
        return tray.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        // The printed name is "InvSlot", not the class name.
        return "InvSlot(printerId=" + printerId + ", printerName=" + printerName
                + ", amsId=" + amsId + ", trayId=" + trayId
                + ", label=" + label + ", tray=" + tray + ")";
    }

}
