/*
 * ComposeScreensKt's dismiss handlers on one holder (L) under one merged name: kind 0 clears the
 * queue item being scheduled; 21, 22 and 23 close the spool page's weight, amount and details
 * dialogs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class nz2 implements ClickAction {
    private final byte kind;
    public Object L;

    public nz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState holder = (MutableState) L;
        switch (kind) {
            case 0:
                holder.setValue(null);
                break;
            case 21:
            case 22:
            case 23:
                holder.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("nz2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
