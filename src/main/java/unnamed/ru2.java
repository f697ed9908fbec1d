/*
 * The queue page's handlers on one holder (L) under one merged name: kind 28 asks for a refresh
 * (the refreshing flag, which the page's effect reloads on); 25, 26, 27 and 29 clear the item held
 * for the remove, start and low-filament confirmations and the item menu sheet; on the printer
 * page, kind 2 (the external spool card's tap) selects the external slot (unit 255, tray 0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ru2 implements ClickAction {
    private final byte kind;
    public Object L;

    public ru2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState holder = (MutableState) L;
        switch (kind) {
            case 28:
                holder.setValue(Boolean.TRUE);
                break;
            case 2:
                holder.setValue(new kotlin.Pair(255, 0));
                break;
            case 25:
            case 26:
            case 27:
            case 29:
                holder.setValue(null);
                break;
            default:
                throw new IllegalStateException("ru2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
