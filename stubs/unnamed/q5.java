/*
 * A launched block under the name q5 (kind 5): runs the action it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q5 implements Function2<Object, Object, Object> {
    public final m61 action;
    public final byte kind;

    public q5(m61 action, Continuation<?> completion, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        action.a();
        return Unit.INSTANCE;
    }
}
