/*
 * Stands in for Compose runtime's SlotWriter as SlotGroupMover works on it (the runtime keeps it
 * internal): the groups as records of five ints in groupInfo (key, node count, parent, size, data
 * anchor), kept without a gap, and the slots with a gap [gapStart, gapEnd) last moved for group
 * gapAnchor. A data anchor is the data index of a group's first slot, stored counted back from the
 * end when it lies past the gap (clampIndex). Also the writer's insert count, its current, parent
 * and end group, and the table's anchors sorted by group, an anchor at or past anchorBoundary
 * counted back from the end of the groups (dataEnd).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SlotTable implements TableWriter {
    public static final int GROUP_FIELDS = 5;
    public static final int PARENT = 2;
    public static final int SIZE = 3;
    public static final int DATA = 4;

    public int[] groupInfo;
    public int groupCount;
    public Object[] slots;
    public int gapStart;
    public int gapEnd;
    public int gapAnchor;
    public int anchorBoundary;
    public int insertCount;
    public int currentGroup;
    public int parentGroup = -1;
    public int groupEnd;
    public final ArrayList<Anchor> anchors = new ArrayList<>();

    /** A table of groupCount group records and slotCount slots, the gap after the slots. */
    public SlotTable(int[] groupInfo, int groupCount, Object[] slots, int slotCount) {
        this.groupInfo = groupInfo;
        this.groupCount = groupCount;
        this.slots = slots;
        this.gapStart = slotCount;
        this.gapEnd = slots.length;
        this.anchorBoundary = groupCount;
        this.groupEnd = groupCount;
    }

    /** Stores index as a data anchor: past gapStart it is counted back from the end of the data. */
    public static int clampIndex(int index, int gapStart, int gapEnd, int capacity) {
        return index > gapStart ? -((capacity - (gapEnd - gapStart)) - index + 1) : index;
    }

    /** The address of the group at index; the groups have no gap, so it is the index. */
    public int anchorOf(int index) {
        return index;
    }

    /** The end of the groups, from which an anchor with a negative location counts back. */
    public int dataEnd() {
        return groupCount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? groupCount + anchor.location : anchor.location;
    }

    /** The data index of the first slot of the group at address; past the last group, the slot count. */
    public int dataIndex(int address, int[] groups) {
        int slotCount = slots.length - (gapEnd - gapStart);
        if (address >= groupCount) {
            return slotCount;
        }
        int anchor = groups[address * GROUP_FIELDS + DATA];
        return anchor < 0 ? slotCount + anchor + 1 : anchor;
    }

    /** Where the slot of a data index lies in the slot array, past the gap or before it. */
    public int slotIndex(int dataIndex) {
        return dataIndex < gapStart ? dataIndex : dataIndex + (gapEnd - gapStart);
    }

    /** Opens room for count slots at the current group's first slot, for group (insertSlots). */
    public void updateGroupSize(int count, int group) {
        if (count <= 0) {
            return;
        }
        int[] indexes = dataIndexes();
        moveGap(dataIndex(anchorOf(currentGroup), groupInfo));
        if (gapEnd - gapStart < count) {
            growSlots(count);
        }
        gapStart += count;
        gapAnchor = group;
        for (int group2 = currentGroup; group2 < groupCount; group2++) {
            indexes[group2] += count;
        }
        storeDataIndexes(indexes);
    }

    /** Opens room for count groups at the current group (insertGroups). */
    public void adjustParent(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        int data = clampIndex(dataIndex(at, groupInfo), gapStart, gapEnd, slots.length);
        for (Anchor anchor : anchors) {
            int index = anchorIndex(anchor);
            anchor.location = index >= at ? index + count : index;
        }
        int[] grown = new int[(groupCount + count) * GROUP_FIELDS];
        System.arraycopy(groupInfo, 0, grown, 0, at * GROUP_FIELDS);
        System.arraycopy(groupInfo, at * GROUP_FIELDS, grown, (at + count) * GROUP_FIELDS, (groupCount - at) * GROUP_FIELDS);
        for (int group = at; group < at + count; group++) {
            grown[group * GROUP_FIELDS + PARENT] = parentGroup;
            grown[group * GROUP_FIELDS + DATA] = data;
        }
        groupCount += count;
        for (int group = 0; group < groupCount; group++) {
            if (grown[group * GROUP_FIELDS + PARENT] >= at && (group < at || group >= at + count)) {
                grown[group * GROUP_FIELDS + PARENT] += count;
            }
        }
        groupInfo = grown;
        groupEnd += count;
        anchorBoundary = groupCount;
    }

    /**
     * Takes out the count groups at start (what a move leaves at its group's old place) and tells
     * whether an anchor marked one of them; such anchors are dropped (removeGroups).
     */
    public boolean containsAnchors(int start, int count) {
        if (count <= 0) {
            return false;
        }
        boolean removed = false;
        for (Iterator<Anchor> it = anchors.iterator(); it.hasNext();) {
            Anchor anchor = it.next();
            int index = anchorIndex(anchor);
            if (index >= start && index < start + count) {
                it.remove();
                removed = true;
            } else {
                anchor.location = index >= start + count ? index - count : index;
            }
        }
        System.arraycopy(groupInfo, (start + count) * GROUP_FIELDS, groupInfo, start * GROUP_FIELDS, (groupCount - start - count) * GROUP_FIELDS);
        groupCount -= count;
        for (int group = 0; group < groupCount; group++) {
            if (groupInfo[group * GROUP_FIELDS + PARENT] >= start + count) {
                groupInfo[group * GROUP_FIELDS + PARENT] -= count;
            }
        }
        if (groupEnd >= start) {
            groupEnd -= count;
        }
        anchorBoundary = groupCount;
        return removed;
    }

    /** Points each group from firstChild up to end, and their children in turn, at its parent. */
    public void fixParents(int parent, int end, int firstChild) {
        int child = firstChild;
        while (child < end) {
            groupInfo[anchorOf(child) * GROUP_FIELDS + PARENT] = parent;
            int childEnd = child + SlotMath.nodeSize(anchorOf(child), groupInfo);
            fixParents(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /** Takes out count slots from data index start, for group (removeSlots). */
    public void recordGapShift(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        int[] indexes = dataIndexes();
        moveGap(start);
        Arrays.fill(slots, gapEnd, gapEnd + count, null);
        gapEnd += count;
        gapAnchor = group;
        for (int group2 = 0; group2 < groupCount; group2++) {
            if (indexes[group2] >= start + count) {
                indexes[group2] -= count;
            } else if (indexes[group2] > start) {
                indexes[group2] = start;
            }
        }
        storeDataIndexes(indexes);
    }

    private int[] dataIndexes() {
        int[] indexes = new int[groupCount];
        for (int group = 0; group < groupCount; group++) {
            indexes[group] = dataIndex(group, groupInfo);
        }
        return indexes;
    }

    private void storeDataIndexes(int[] indexes) {
        for (int group = 0; group < groupCount; group++) {
            groupInfo[group * GROUP_FIELDS + DATA] = clampIndex(indexes[group], gapStart, gapEnd, slots.length);
        }
    }

    private void moveGap(int index) {
        int gapLength = gapEnd - gapStart;
        if (index < gapStart) {
            System.arraycopy(slots, index, slots, index + gapLength, gapStart - index);
        } else if (index > gapStart) {
            System.arraycopy(slots, gapEnd, slots, gapStart, index - gapStart);
        }
        gapStart = index;
        gapEnd = index + gapLength;
        Arrays.fill(slots, gapStart, gapEnd, null);
    }

    private void growSlots(int count) {
        int tail = slots.length - gapEnd;
        int capacity = Math.max(slots.length * 2, slots.length - (gapEnd - gapStart) + count);
        Object[] grown = new Object[capacity];
        System.arraycopy(slots, 0, grown, 0, gapStart);
        System.arraycopy(slots, gapEnd, grown, capacity - tail, tail);
        slots = grown;
        gapEnd = capacity - tail;
    }
}
