/*
 * A segment's click in an off/on selector over a Boolean state (PrintersContent's default case):
 * kind 2 sets it off, kind 3 on.
 */
package unnamed;

public final class ToggleLambda implements Lambda0 {
    public MutableState state;
    public final byte kind;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
