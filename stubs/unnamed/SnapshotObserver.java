/*
 * Stands in for Compose UI's OwnerSnapshotObserver under the name SnapshotObserver: reads made
 * while a block runs are observed (the renderer runs the block; it does not redraw).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotObserver {
    public final SnapshotObserver observer = this;

    public void observeReads(Object scope, CommitCallback onChanged, Function0<?> block) {
        block.invoke();
    }
}
