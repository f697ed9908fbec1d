/*
 * An overlay (a popup or sheet) that closes, with whether it is shown as snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class OverlayHolder {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean open = true;

    public void close() {
        open = false;
    }
}
