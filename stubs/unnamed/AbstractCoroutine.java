/*
 * Stands in for kotlin's ContinuationImpl under the name AbstractCoroutine: the base of a suspend
 * function's continuation frame, the served class itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AbstractCoroutine extends ContinuationImpl {
    public AbstractCoroutine(Continuation completion) {
        super(completion);
    }
}
