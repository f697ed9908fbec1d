/*
 * The drying panel's dialog switches, by kind: 1 and 2 open the stop and start dialogs (their flag
 * becomes true), 3 and 4 close the start and stop dialogs (false).
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter implements Callback0 {
    public v92 flag;
    public final byte kind;

    public FlagSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 1 || kind == 2);
        return Unit.INSTANCE;
    }
}
