/*
 * A deferred's onAwait select clause, as the status poller registers it by hand: INSTANCE is the
 * clause's registration function, the one kotlinx.coroutines gives every deferred (it takes the
 * deferred as its first argument).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.selects.SelectClause;

public final class AwaitRegistration {
    public static final Function3 INSTANCE =
            ((SelectClause) CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null).getOnAwait()).getRegFunc();

    private AwaitRegistration() {
    }
}
