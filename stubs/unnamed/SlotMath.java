/*
 * Compose runtime's slot-table arithmetic under the name SlotMath: a group's size read from its
 * record in the group array (five ints a group, the size at offset 3), and the search of the
 * sorted anchor list for the first anchor at or after a group index.
 */
package unnamed;

import java.util.List;

public final class SlotMath {
    private SlotMath() {
    }

    public static int nodeSize(int address, int[] groups) {
        return groups[address * SlotTable.GROUP_FIELDS + SlotTable.SIZE];
    }

    /**
     * The position in anchors of the first anchor whose group index is at least index, or the
     * list's size when there is none; an anchor's negative location counts back from
     * effectiveSize.
     */
    public static int search(List<Anchor> anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = anchors.get(mid).location;
            int at = location < 0 ? effectiveSize + location : location;
            if (at < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
