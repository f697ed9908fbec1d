/*
 * Stands in for the coroutine scope rememberCoroutineScope gives under the name TaskScope: a thin
 * class carrying the real scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TaskScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlin.coroutines.CoroutineContext context() {
        return scope.getCoroutineContext();
    }
}
