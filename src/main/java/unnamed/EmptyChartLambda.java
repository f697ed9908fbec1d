/*
 * Composable lambda that draws the empty-chart content held in slot. Kind 0 acts as child content
 * and skips when its changed flags show nothing new. Every other kind is a restart updater that
 * ignores changedArg and always redraws with forced flags. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyChartLambda implements SuspendFunction2 {
    public ChartEmptyContent slot;
    public final byte kind;

    public EmptyChartLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ChartEmptyContent content = this.slot;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (b) {
            case 0:
                {
                    int flags = changed;
                    // Flags with bit 0 clear and the "unchanged" value 2 in the low bits let the
                    // composer skip straight to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AnimSpecFactory.EmptyChart(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AnimSpecFactory.EmptyChart(content, composer, ComposeRuntime.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
