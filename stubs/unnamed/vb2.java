/*
 * Stands in for Compose foundation's drag-stopped coroutine under the name vb2: it hands the
 * velocity to the draggable state's fling (ab3.a) with its owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class vb2 implements Function2<Object, Object, Object> {
    private final float velocity;
    private final ab3 state;
    private final Object owner;

    public vb2(float velocity, ab3 state, Object owner, Continuation completion) {
        this.velocity = velocity;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a(velocity, owner);
        return Unit.INSTANCE;
    }
}
