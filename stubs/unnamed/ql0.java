/*
 * Stands in for material3's DatePickerState under the name ql0: the selected date in UTC milliseconds and
 * the display mode d.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ql0 extends DialogState {
    public final MutableState<Long> selectedDateMillis;
    public final MutableState<Object> d;

    public ql0(Long selectedDateMillis, ck0 displayMode) {
        this.selectedDateMillis = SnapshotStateKt.mutableStateOf(selectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.d = SnapshotStateKt.mutableStateOf(displayMode, SnapshotStateKt.structuralEqualityPolicy());
    }
}
