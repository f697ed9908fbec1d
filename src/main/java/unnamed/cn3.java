/*
 * ComposeScreensKt's click handlers on one holder (L) under one merged name: kinds 1, 4 and 5
 * close the spool page's text, archive and delete dialogs; 16 and 17 leave the welcome page's
 * server setup (back, done); 18 and 19 open it for Bambuddy or Spoolman.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class cn3 implements ClickAction {
    private final byte kind;
    public Object L;

    public cn3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState holder = (MutableState) L;
        switch (kind) {
            case 1:
            case 4:
            case 5:
                holder.setValue(Boolean.FALSE);
                break;
            case 16:
            case 17:
                holder.setValue(null);
                break;
            case 18:
                holder.setValue(PrinterBackend.BAMBUDDY);
                break;
            case 19:
                holder.setValue(PrinterBackend.SPOOLMAN);
                break;
            default:
                throw new IllegalStateException("cn3 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
