/*
 * Stands in for kotlinx.coroutines' launch$default under the name Coroutines (the files' other name
 * for CoroutineBuilder.launch, which does the work): launch with the mask of the defaulted
 * context (bit 1) and start (bit 2).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilder.launch(scope, context, start, block, mask);
    }
}
