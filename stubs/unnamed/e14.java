/*
 * Stands in for material3's TimePickerState under the name e14: hour, minute and the 24-hour flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class e14 {
    public final MutableState<Integer> hour;
    public final MutableState<Integer> minute;
    public final boolean is24Hour;

    public e14(int hour, int minute, boolean is24Hour) {
        this.hour = SnapshotStateKt.mutableStateOf(hour, SnapshotStateKt.structuralEqualityPolicy());
        this.minute = SnapshotStateKt.mutableStateOf(minute, SnapshotStateKt.structuralEqualityPolicy());
        this.is24Hour = is24Hour;
    }
}
