/*
 * On click, sets visible to false, runs action, then dispatches a PrinterCommandSuspendLambda for
 * unitIndex. Example: slot 1, offset 2 gives tray 6.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetClickHandler implements Function0 {
    public Function0 action;
    public Function1 dispatcher;
    public int offset;
    public int slot;
    public int unitIndex;
    public MutableState visible;

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.action.invoke();
        int i = this.slot;
        // Slot 255 maps to 254; other slots hold four entries each
        this.dispatcher.invoke(new PrinterCommandSuspendLambda(this.unitIndex, i == 255 ? 254 : (i << 2) + this.offset, (byte) 1));
        return Unit.INSTANCE;
    }
}
