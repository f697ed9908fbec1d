/*
 * Stands in for the Compose runtime's SnapshotMutableState under the name MutableStateImpl: a state
 * the files set through ValueSetter, with its mutation policy (record).
 */
package unnamed;

public interface MutableStateImpl extends ValueSetter {
    PolicyRecord record();
}
