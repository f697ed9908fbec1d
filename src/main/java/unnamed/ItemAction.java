/*
 * A list row's action, kind picking what a tap does (ListItemContent2 builds them): 0 and 5 hand
 * the row's item (second) to the row callback (first); 2 marks the filament (second) for deletion
 * in the pending state (first); 3 marks the vendor (first) for deletion in the pending state
 * (second).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements ClickAction {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((MutableState) first).setValue(second);
                break;
            case 3:
                ((MutableState) second).setValue(first);
                break;
            default:
                ((Function1) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
