/*
 * Stands in for kotlin's SuspendLambda as the merged suspend lambdas extend it under the name
 * SuspendBlock (a two-argument suspend block).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
