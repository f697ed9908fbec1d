/*
 * Adapts a four-argument function into a call to a stored content block, for one of two receiver
 * types chosen by kind. The changed bit mask is completed before the call. The composer then
 * decides whether to render or to skip the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl implements QuadFunction {
    /**
     * Case 0 treats the receiver as an ItemHolder. Every other value treats it as a LazyItemScope.
     */
    public final byte kind;
    public LambdaContent content;

    public ComposableLambdaImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ItemHolder holder = (ItemHolder) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 2 and 4 are both clear, the receiver's state is filled in from
                // composer.changed. For example, changed = 0 with a changed holder becomes 4, and
                // with an unchanged holder becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(holder) ? 4 : 2;
                }
                // (changed & 131) == 130 means bits 128 and 2 are set and bit 1 is clear. For
                // example, 130 passes false as the second argument, while 4 gives 4 & 131 = 0 and
                // so passes true. Only bits 2, 4 and 8 (mask 14) are forwarded to render.
                if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    this.content.render(holder, composer, changed & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 131) != 130)) {
                    this.content.render(scope, composer2, changed2 & 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
