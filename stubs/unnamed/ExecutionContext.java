/*
 * The files' name for a coroutine context (kotlin's CoroutineContext).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
