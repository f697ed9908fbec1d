/*
 * Stands in for Compose runtime's MutableState under the name MutableValue (see SnapshotValue).
 */
package unnamed;

public interface MutableValue extends ValueState {
    void setValue(Object value);
}
