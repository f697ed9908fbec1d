/*
 * A tray slot's tap in the slot grid (kind 0 the first row, 1 the second): the slot in first
 * becomes the state in second (the picked slot).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SlotClickAction implements m61 {
    public final byte kind;
    public Object first;
    public Object second;

    public SlotClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) this.second).setValue(this.first);
        return j64.a;
    }
}
