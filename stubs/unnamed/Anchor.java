/*
 * The files' name for the slot table that a source-information range reads (IndexRange.base): it
 * carries the Compose runtime's real SlotTable.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;

public final class Anchor {
    public final SlotTable table;

    public Anchor(SlotTable table) {
        this.table = table;
    }
}
