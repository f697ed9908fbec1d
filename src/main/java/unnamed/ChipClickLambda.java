/*
 * A suggestion chip's tap (kind 1; capture0 the selected list, capture1 the option): the option
 * is added to the selection, or removed when already in it.
 */
package unnamed;

import kotlin.Unit;

public final class ChipClickLambda implements ClickAction {
    public final byte kind;
    public Object capture0;
    public Object capture1;

    public ChipClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObservableList selected = (ObservableList) capture0;
        if (!selected.remove(capture1)) {
            selected.add(capture1);
        }
        return Unit.INSTANCE;
    }
}
