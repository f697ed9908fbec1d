/*
 * Compose runtime's OperationArgContainer under the name t60: the operation's arguments, its
 * object arguments read by position through e.
 */
package unnamed;

public class t60 extends OperationArgs {
    public t60(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public Object e(int index) {
        return getObject(index);
    }
}
