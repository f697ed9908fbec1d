/*
 * Merged clicks under the name PauseHandler. Kind 1, a range chip's click: hands the chip's hours
 * to the callback the chip row was given. Kind 2, the print controls' pause: hands the pause
 * command of printer count (PrinterControlCommand 0) to the page's command runner printerState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PauseHandler implements ClickAction {
    private final byte kind;
    public Function1 callback;
    public int hours;
    public SuspendFunction1 printerState;
    public int count;

    public PauseHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            printerState.invoke(new PrinterControlCommand((byte) 0, count));
        } else {
            callback.invoke(hours);
        }
        return Unit.INSTANCE;
    }
}
