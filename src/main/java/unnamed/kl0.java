/*
 * A tray tile's click (kind 3): hands the tray callback L the unit-local tray index M.
 */
package unnamed;

public final class kl0 extends MergedLambda implements m61 {
    public kl0(byte kind) {
        super(kind, 0);
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    protected Object call(Object... a) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        ((o61) L).h(M);
        return kotlin.Unit.INSTANCE;
    }
}
