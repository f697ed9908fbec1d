/*
 * Single-method callback that performs work with a ContextHolder and a Continuation and returns an
 * Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object perform(ContextHolder holder, Continuation continuation);
}
