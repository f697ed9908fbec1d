/*
 * Carries the stored range, the flag, the content and the changed state into one call of
 * ChartsSection.render. ORing 1 into the flags before updateChangedFlags forces that call to run.
 */
package unnamed;

import kotlin.Unit;

public final class ChartContentLambda implements SuspendFunction2 {
    public long xStart;
    public long xEnd;
    public boolean isMutated;
    public ComposableContent series;
    public int state;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        long j = this.xStart;
        long j2 = this.xEnd;
        boolean z = this.isMutated;
        ComposableContent content = this.series;
        int i = this.state;
        Composer composer = (Composer) composerArg;
        ChartsSection.render(j, j2, z, content, composer, ComposeRuntime.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
