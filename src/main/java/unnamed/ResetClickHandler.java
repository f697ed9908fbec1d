/*
 * On click, sets visible to false, runs action, then dispatches a PrinterCommandSuspendLambda for
 * unitIndex. Example: slot 1, offset 2 gives tray 6.
 */
package unnamed;

public final class ResetClickHandler implements m61 {
    public m61 action;
    public o61 dispatcher;
    public int offset;
    public int slot;
    public int unitIndex;
    public v92 visible;

    @Override
    public final Object a() {
        this.visible.setValue(Boolean.FALSE);
        this.action.a();
        int i = this.slot;
        // Slot 255 maps to 254; other slots hold four entries each
        this.dispatcher.h(new PrinterCommandSuspendLambda(this.unitIndex, i == 255 ? 254 : (i << 2) + this.offset, null, (byte) 1));
        return j64.a;
    }
}
