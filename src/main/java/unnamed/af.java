/*
 * AmsPanelKt.StatusLabel's restart (kind 10): again with the state M, the modifier N and the
 * caller's changed flags L; kind 8 is a lazy list item's restart (LazyItemProvider.d again with
 * the index L and key N).
 */
package unnamed;

import kotlin.Unit;

public final class af extends MergedLambda {
    public af(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (kind == 8) {
            ((LazyItemProvider) M).d((Integer) L, N, (g81) a[0], (Integer) a[1] | 1);
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        AmsPanelKt.StatusLabel((PrintState) M, (w62) N, (g81) a[0], (Integer) L | 1);
        return Unit.INSTANCE;
    }
}
