/*
 * A transition's animation job under the name to3 (ContinuationDispatch 13 launches it): the
 * renderer runs no frames, so each animation is at its target when it starts and nothing is left to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class to3 implements Function2<Object, Object, Object> {
    public final f34 transition;

    public to3(f34 transition, Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
