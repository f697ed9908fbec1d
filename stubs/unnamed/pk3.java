/*
 * Stands in for Compose runtime's SlotWriter under the name pk3: slots c, g the slot index of a
 * group; d and j open and close an insert, z writes a value at an anchor's group slot.
 */
package unnamed;

public final class pk3 implements TableWriter {
    public Object[] c = new Object[0];
    public int[] groupSlots = new int[0];
    public int insertCount;

    public int g(int index) {
        return groupSlots[index];
    }

    /** Begins an insert. */
    public void d() {
        insertCount++;
    }

    /** Ends the insert d began. */
    public void j() {
        if (insertCount <= 0) {
            Preconditions.fail("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** Writes value into the first slot of the group that anchor marks; returns what it held. */
    public Object z(mk3 anchor, Object value) {
        int slot = g(anchor.location);
        Object previous = c[slot];
        c[slot] = value;
        return previous;
    }
}
