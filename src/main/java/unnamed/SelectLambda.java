/*
 * A tap that picks something. A row's tap picks its item: the holder M takes the item L (kind 9 a
 * trashed file to purge, kind 13 a queue item whose sheet opens). A segment's click in a selector
 * over an index state (PrintersContent case 2) selects the first segment (kind 26: 0) or the
 * second (kind 29: 1).
 */
package unnamed;

import kotlin.Unit;

public final class SelectLambda implements ClickAction, Lambda0 {
    public final byte kind;
    public Object L;
    public Object M;
    public MutableState state;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                state.setValue(0);
                break;
            case 29:
                state.setValue(1);
                break;
            default:
                ((v92) M).setValue(L);
                break;
        }
        return Unit.INSTANCE;
    }
}
