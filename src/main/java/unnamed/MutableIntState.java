/*
 * An int held in the snapshot state system, where each snapshot sees its own IntStateRecord in a
 * chain headed by state. Reads go through SnapshotKt.readable. Writes find an overwritable record
 * under the global lock and then notify the snapshot, and the boxed getValue and setValue wrap the
 * int accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableIntState extends StateObjectBase implements Parcelable, SnapshotState, RecordedState, MutableState {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new StateParcelCreator((byte) 5);
    public IntStateRecord state;

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotPolicies.defaultPolicy;
    }

    public MutableIntState(int value) {
        super();
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(value, snapshot.getId());
        // Outside the global snapshot a second record with id 1 is chained behind the first,
        // holding the same value.
        boolean isGlobalSnapshot = snapshot instanceof GlobalSnapshot;
        if (!isGlobalSnapshot) {
            intStateRecord.setNext$runtime(new IntStateRecord(value, 1L));
        }
        this.state = intStateRecord;
    }

    public final int getIntValue() {
        IntStateRecord stateRecord = (IntStateRecord) SnapshotKt.readable(state, this);
        return stateRecord.value;
    }

    public final void setIntValue(int value) {
        Snapshot snapshot;
        IntStateRecord stateRecord = (IntStateRecord) SnapshotKt.current(this.state);
        // Writing the value that is already current returns early, so no record is touched and no
        // write is reported.
        if (stateRecord.value != value) {
            IntStateRecord overwritableRecord = this.state;
            Object lock = SnapshotKt.getLock();
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.overwritableRecord(overwritableRecord, this, snapshot, stateRecord)).value = value;
            }
            // The write is reported only after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        } else {
            return;
        }
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        // Merging succeeds only when the current and applied values are equal, returning current;
        // any other pair gives null.
        return (currentRecord.value == ((IntStateRecord) applied).value) ? current : null;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.getIntValue());
    }

    @Override
    public final void setValue(Object value) {
        // The value must be a Number; doubles and longs are narrowed by intValue.
        this.setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        IntStateRecord stateRecord = (IntStateRecord) SnapshotKt.current(this.state);
        return ComposeHelpers.describeWithHash(stateRecord.value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int value is written; the record chain is not parcelled.
        parcel.writeInt(this.getIntValue());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.state = (IntStateRecord) value;
    }
}
