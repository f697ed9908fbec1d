/*
 * A deferred's onAwait select clause, as the status poller registers it by hand: INSTANCE is the
 * clause's result function (the deferred's value, or its failure thrown), the one kotlinx.coroutines
 * gives every deferred.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.selects.SelectClause;

public final class AwaitResult {
    public static final Function3 INSTANCE =
            ((SelectClause) CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null).getOnAwait()).getProcessResFunc();

    private AwaitResult() {
    }
}
