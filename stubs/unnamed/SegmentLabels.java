/*
 * The labels of a two-segment selector (the Compose compiler's singletons for them, under the
 * name SegmentLabels): each shows an icon named by its segment.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentLabels {
    public static final ComposableLambda FIRST = label(-1151716101, "first");
    public static final ComposableLambda SECOND = label(-1151716100, "second");

    private SegmentLabels() {
    }

    static ComposableLambda label(int key, String name) {
        return new ComposableLambdaImpl(key, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            renderer.Ui.Icon(name, null, composer, 0, 2);
            return Unit.INSTANCE;
        });
    }
}
