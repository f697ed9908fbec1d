/*
 * Stands in for the Compose runtime's StateObject under the name RecordedState, which names its
 * prependStateRecord setFirstStateRecord: a new first record replaces the chain's head.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public interface RecordedState extends StateObject {
    void setFirstStateRecord(StateRecord value);

    @Override
    default void prependStateRecord(StateRecord value) {
        setFirstStateRecord(value);
    }
}
