/*
 * A segment's click in a selector over an index state (PrintersContent case 2): kind 26 selects
 * the first segment (0), kind 29 the second (1).
 */
package unnamed;

public final class SelectLambda implements Lambda0 {
    public MutableState state;
    public final byte kind;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 26 ? 0 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
