/*
 * PrintComponentsKt.ProgressBar's semantics block: the progress, its range and steps as the bar
 * reports them (kept here; the renderer's semantics carry no progress).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSemantics implements Function1<Object, Object> {
    public float progress;
    public ValueRange range;
    public int steps;

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
