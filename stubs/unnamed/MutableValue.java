/*
 * Stands in for Compose runtime's MutableState under the name MutableValue (see SnapshotValue).
 */
package unnamed;

public interface MutableValue extends State {
    void setValue(Object value);
}
