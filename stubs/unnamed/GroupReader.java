/*
 * Compose runtime's OperationArgContainer as SlotGroupMover reads it: an int argument (the group
 * offset) by position.
 */
package unnamed;

public class GroupReader extends OperationArgs {
    public GroupReader(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public int groupOffset(int index) {
        return getInt(index);
    }
}
