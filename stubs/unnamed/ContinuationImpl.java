/*
 * Stands in for kotlin's ContinuationImpl under the files' unqualified name ContinuationImpl in
 * unnamed (frames that name no import): the base of a suspend function's continuation frame, the
 * served class itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
