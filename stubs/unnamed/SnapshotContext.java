/*
 * The Compose runtime's Snapshot as the files hold it while they run a block without read
 * observation (Snapshot.withoutReadObservation written out: RangeUtil's captureContext,
 * replaceContext and restoreContext): the thread's snapshot and its read observer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotContext {
    public final Snapshot snapshot;

    SnapshotContext(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public SuspendFunction1 readObserver() {
        Function1 observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new SuspendFunction1() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
