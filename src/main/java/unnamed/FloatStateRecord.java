/*
 * Holds one float value of a snapshot state, together with the snapshot id it belongs to.
 */
package unnamed;

public final class FloatStateRecord extends StateRecord {
    public float value;

    @Override
    public final void assign(StateRecord StateRecord) {
        this.value = ((FloatStateRecord) StateRecord).value;
    }

    @Override
    public final StateRecord copyWithTimestamp(long timestamp) {
        return new FloatStateRecord(this.value, timestamp);
    }

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
