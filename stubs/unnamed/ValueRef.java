/*
 * Stands in for kotlin's Ref.ObjectRef under the name ValueRef: one mutable value, which the files
 * also read with get (a selectable's layout or text, kotlin's () -> T).
 */
package unnamed;

public class ValueRef {
    public Object value;

    public Object get() {
        return value;
    }
}
