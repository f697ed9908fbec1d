/*
 * Stands in for Compose runtime's SlotWriter as the files use it: slot values by index, one of
 * which is cleared when the value it holds is released.
 */
package unnamed;

public final class SlotWriter {
    public final Object[] slots;

    public SlotWriter(int size) {
        this.slots = new Object[size];
    }

    /** Clears slot index when it still holds value. */
    public void clear(int index, Object value) {
        if (slots[index] == value) {
            slots[index] = null;
        }
    }
}
