/*
 * A yo3 node that carries a long field of its own.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class OffsetValueNode extends StateRecord {

    public OffsetValueNode(long offset, long value) {
        super(offset);
        this.offset = value;
    }

    public long offset;

    @Override
    public final StateRecord create(long value) {
        // The new value goes to the superclass, and this node's field is kept.
        return new OffsetValueNode(value, offset);
    }

    @Override
    public final StateRecord create() {
        return new OffsetValueNode(Snapshot.Companion.getCurrent().getSnapshotId(), offset);
    }

    @Override
    public final void assign(StateRecord other) {
        this.offset = ((OffsetValueNode) other).offset;
    }
}
