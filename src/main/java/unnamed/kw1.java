/*
 * A tray's remaining-filament bar value (kind 17): the tray L's remain percentage as a fraction.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;

public final class kw1 extends MergedLambda implements m61 {
    public kw1(byte kind) {
        super(kind, 0);
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    protected Object call(Object... a) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((AmsTray) L).remain / 100.0F;
    }
}
