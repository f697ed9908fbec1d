/*
 * A row's tap that picks its item: the holder M takes the item L (kind 9 a trashed file to purge,
 * kind 13 a queue item whose sheet opens).
 */
package unnamed;

import kotlin.Unit;

public final class SelectLambda implements ClickAction {
    public final byte kind;
    public Object L;
    public Object M;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((v92) M).setValue(L);
        return Unit.INSTANCE;
    }
}
