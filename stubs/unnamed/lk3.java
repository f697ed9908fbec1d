/*
 * Stands in for Compose runtime's SlotReader under the name lk3 (not served): the group table b (five ints a
 * group) and its nodes; l says whether a group holds a node, n gives it.
 */
package unnamed;

public final class lk3 {
    public int[] b = new int[0];
    public Object[] nodes = new Object[0];

    public boolean l(int index) {
        return (b[index * 5 + 1] & 0x40000000) != 0;
    }

    public Object n(int index) {
        return nodes[index];
    }
}
