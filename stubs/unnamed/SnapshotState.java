/*
 * Stands in for the Compose runtime's SnapshotMutableState under the name SnapshotState: a state
 * whose writes are compared by its policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotState {
    SnapshotMutationPolicy getPolicy();
}
