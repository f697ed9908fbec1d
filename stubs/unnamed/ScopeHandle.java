/*
 * Stands in for the Compose runtime's node lifecycle callback under the name ScopeHandle: what is
 * released when its slot is replaced or removed; a coroutine scope (kotlinx's CoroutineScope), as
 * a coroutine (AbstractCoroutine2) is one.
 */
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
    void release();
}
