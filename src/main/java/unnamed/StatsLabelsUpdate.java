/*
 * The restart lambda of ChartsKt.StatsLabels: calls it again with the stored min (series), avg
 * (state), max (xStart) and unit (xEnd).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsLabelsUpdate implements Function2<Object, Object, Object> {
    public Double series;
    public Double state;
    public Double xStart;
    public String xEnd;

    public StatsLabelsUpdate(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChartsKt.StatsLabels(series, state, xStart, xEnd, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
