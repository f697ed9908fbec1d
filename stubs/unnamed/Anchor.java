/*
 * The files' name for the slot table that a source-information range reads (IndexRange.base): it
 * carries the Compose runtime's real SlotTable. In the stand-in SlotTable's anchor list it is the
 * table's anchor: location is the group it marks, negative when counted back from the table's end.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;

public final class Anchor {
    public final SlotTable table;
    public int location;

    public Anchor(SlotTable table) {
        this.table = table;
    }
}
