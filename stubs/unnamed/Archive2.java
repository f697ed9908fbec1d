/*
 * Stands in for kotlin's CoroutineContext under the name Archive2: a coroutine context, which a
 * coroutine (CoroutineTask2) starts in. of carries a served context under this name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Archive2 extends CoroutineContext {
    static Archive2 of(CoroutineContext context) {
        if (context == null || context instanceof Archive2) {
            return (Archive2) context;
        }
        return new Archive2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
