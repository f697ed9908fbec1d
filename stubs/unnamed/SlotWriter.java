/*
 * Stands in for Compose runtime's SlotWriter as the files use it: slot values by index, one of
 * which is cleared when the value it holds is released; each group's first slot (dataStarts) and
 * node, the current group, and a group's slots written by their index within it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlotWriter {
    public final Object[] slots;
    /** Each group's first slot, by group index. */
    public int[] dataStarts = new int[]{0};
    public int currentGroup;
    private final Map<Integer, Object> nodes = new HashMap<>();

    public SlotWriter(int size) {
        this.slots = new Object[size];
    }

    /** Clears slot index when it still holds value. */
    public void clear(int index, Object value) {
        if (slots[index] == value) {
            slots[index] = null;
        }
    }

    /** The group the anchor marks. */
    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    /** The node of a node group. */
    public Object node(int group) {
        return nodes.get(group);
    }

    public void updateNode(int group, Object node) {
        nodes.put(group, node);
    }

    /** Writes value into the group's slot at slotIndex and returns what the slot held. */
    public Object set(int group, int slotIndex, Object value) {
        int at = dataStarts[group] + slotIndex;
        Object previous = slots[at];
        slots[at] = value;
        return previous;
    }
}
