/*
 * A coroutine context as the files' coroutines (AbstractCoroutine2) keep theirs: it carries a
 * kotlin CoroutineContext, and adding to it or taking a key out of it gives a TaskContext again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskContext implements CoroutineContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public TaskContext plus(CoroutineContext other) {
        return new TaskContext(context.plus(other));
    }

    @Override
    public TaskContext minusKey(Key<?> key) {
        return new TaskContext(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskContext && context.equals(((TaskContext) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
