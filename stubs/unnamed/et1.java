/*
 * A lazy list item's content (kind 1, LazyItemProvider.d makes it): composes the item at index L
 * through the provider's (M) intervals.
 */
package unnamed;

import kotlin.Unit;

public final class et1 extends MergedLambda {
    public et1(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        g81 composer = (g81) a[0];
        if (!skip(composer, a[1])) {
            ((LazyItemProvider) M).intervals.item((Integer) L, composer);
        }
        return Unit.INSTANCE;
    }
}
