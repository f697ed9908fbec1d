/*
 * Stands in for kotlin's Ref.ObjectRef under the name CoroutineHolder: one mutable value.
 */
package unnamed;

public final class CoroutineHolder {
    public Object value;
}
