/*
 * Stands in for Compose runtime's SlotWriter under the name pk3: slots c, g the slot index of a group.
 */
package unnamed;

public final class pk3 {
    public Object[] c = new Object[0];
    public int[] groupSlots = new int[0];

    public int g(int index) {
        return groupSlots[index];
    }
}
