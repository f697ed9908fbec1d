/*
 * The files' name for kotlinx.coroutines' CoroutineScope. Java can't make the runtime's scopes
 * implement this name, so of wraps one: its context is the wrapped scope's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface hg0 extends LaunchScope {
    static hg0 of(CoroutineScope scope) {
        if (scope instanceof hg0) return (hg0) scope;
        return scope::getCoroutineContext;
    }

    /** Its context. */
    default CoroutineContext l() {
        return getCoroutineContext();
    }
}
