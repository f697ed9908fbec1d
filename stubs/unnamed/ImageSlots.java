/*
 * Stands in for the image loader library's subcomposition content of an async image: the loading
 * content is shown while nothing is loaded (the renderer loads no pixels).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ImageSlots implements Function3<Object, Composer, Integer, Unit> {
    public ComposableLambda loading;
    public ComposableLambda failure;

    @Override
    public Unit invoke(Object state, Composer composer, Integer changed) {
        if (loading != null) {
            loading.invoke(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
