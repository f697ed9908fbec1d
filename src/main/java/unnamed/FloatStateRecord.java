/*
 * Holds one float value of a snapshot state, together with the snapshot id it belongs to.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatStateRecord extends StateRecord {
    public float value;

    @Override
    public final void assign(StateRecord StateRecord) {
        this.value = ((FloatStateRecord) StateRecord).value;
    }

    @Override
    public final StateRecord create(long timestamp) {
        return new FloatStateRecord(this.value, timestamp);
    }

    @Override
    public final StateRecord create() {
        return new FloatStateRecord(this.value, Snapshot.Companion.getCurrent().getSnapshotId());
    }

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
