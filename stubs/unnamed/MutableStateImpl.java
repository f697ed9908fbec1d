/*
 * Stands in for the Compose runtime's SnapshotMutableState under the name MutableStateImpl: its value
 * and its mutation policy (record).
 */
package unnamed;

public class MutableStateImpl implements ValueSetter {
    public Object value;
    public PolicyRecord policy;

    @Override
    public Object getValue() {
        return value;
    }

    public PolicyRecord record() {
        return policy;
    }
}
