/*
 * The server form's state (pt0.a): the addresses typed so far, by position; an address not yet
 * typed shows the saved one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class mf3 {
    public final SnapshotStateMap<Integer, String> typed = new SnapshotStateMap<>();

    public String text(int index, String saved) {
        String value = typed.get(index);
        return value != null ? value : saved;
    }

    public void set(int index, String value) {
        typed.put(index, value);
    }
}
