/*
 * Stands in for Compose UI's ComposeUiNode companion under the name Snapshots (current, as the
 * inlined Layout reads it before making its node); it is cb0's instance. Also the runtime's global
 * snapshot as PrintCtrlCoroutine 20 applies it: its lock, the states written in it since the last
 * apply (recorded by a global write observer) and the apply notifications sent for them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.HashSet;
import java.util.Set;

public final class Snapshots {
    public static final cb0 current = cb0.g;

    public static final Object lock = new Object();

    public static final GlobalSnapshot global = new GlobalSnapshot();

    /** Sends the apply notifications for the global snapshot's writes. */
    public static void applyChanges() {
        synchronized (lock) {
            global.modified.clear();
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot's writes since the last apply. */
    public static final class GlobalSnapshot {
        public final Set<Object> modified = new HashSet<>();

        GlobalSnapshot() {
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                synchronized (lock) {
                    modified.add(state);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private Snapshots() {
    }
}
