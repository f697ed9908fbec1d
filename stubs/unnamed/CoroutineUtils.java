/*
 * Stands in for kotlinx.coroutines' flow terminal operators under the name CoroutineUtils:
 * awaitResult suspends until the flow gives its first value (the first that the predicate accepts,
 * when one is given), as the served library's first does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitResult(Object flow, Object predicate, Continuation continuation) {
        if (predicate == null) {
            return FlowKt.first((Flow) flow, continuation);
        }
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }
}
