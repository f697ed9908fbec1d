/*
 * Stands in for kotlin's RestrictedContinuationImpl under the name i43 (the frame of a restricted
 * suspend function, whose context is always empty): the served class itself, with its
 * invokeSuspend under the name t.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class i43 extends RestrictedContinuationImpl {
    public i43(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
