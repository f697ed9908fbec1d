/*
 * Stands in for kotlin's CoroutineContext under the name Archive2: a coroutine context, which a
 * coroutine (CoroutineTask2) starts in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Archive2 extends CoroutineContext {
}
