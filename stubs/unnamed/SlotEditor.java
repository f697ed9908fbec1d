/*
 * Stands in for the Compose runtime's SlotWriter (internal to the runtime): the group and slot
 * arrays and the address arithmetic that UiHelpers.adoptScopes reads, over a gapless table.
 */
package unnamed;

public final class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    /** Each group's first data slot, by group index; one more entry than there are groups. */
    public int[] dataStarts = new int[]{0};

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int slotsStartIndex(int address, int[] groups) {
        return dataStarts[address];
    }

    public int dataStartIndex(int address, int[] groups) {
        return dataStarts[Math.min(address, dataStarts.length - 1)];
    }

    public int slotAddress(int slot) {
        return slot;
    }
}
